package ai.android.core.capability.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LocationErrorReason
import unnamed.LocationScope

// Job 19: the location tool's controller refuses without a location permission (and without the
// background one for a background read), then gives the recent fix of an enabled provider.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationControllerTest {
    @Test
    fun readsRecentFixOnlyWithPermission() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val controller = LocationController(app)
        assertEquals(LocationOperationResult.Failure(LocationErrorReason.MISSING_LOCATION_PERMISSION),
            controller.getLocation(LocationScope.Foreground))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(LocationOperationResult.Failure(LocationErrorReason.MISSING_BACKGROUND_LOCATION_PERMISSION),
            controller.getLocation(LocationScope.Background))
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 22.5; longitude = 113.9; accuracy = 12f; time = System.currentTimeMillis() - 60_000
        })
        val fix = (controller.getLocation(LocationScope.Foreground) as LocationOperationResult.Success).location
        assertEquals(listOf(22.5, 113.9, 12.0), listOf(fix.latitude, fix.longitude, fix.accuracyMeters.toDouble()))
        assertEquals(LocationManager.NETWORK_PROVIDER, fix.provider)
    }
}
