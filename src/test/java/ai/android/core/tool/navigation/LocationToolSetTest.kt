package ai.android.core.tool.navigation

import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.location.LocationController
import ai.android.core.capability.place.PlaceSearchService
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The agent's get_location tool asks for the foreground location permission, then reports
// the device's recent fix once it is granted.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationToolSetTest {
    @Test
    fun asksForPermissionThenReportsRecentFix() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val tools = LocationToolSet(LocationController(app), PlaceSearchService(app))
        val refused = runCatching { tools.getLocation() }.exceptionOrNull() as ClawToolFailure
        assertEquals("location.permission.foreground_required", refused.details.code)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 22.5; longitude = 113.9; accuracy = 12f; time = System.currentTimeMillis() - 60_000
        })

        val text = tools.getLocation()

        assertTrue(text, text.startsWith("location lat=22.5 lon=113.9 accuracy_m=12.0 provider=\"network\" time="))
        assertTrue(text, !text.endsWith("time=unknown"))
    }
}
