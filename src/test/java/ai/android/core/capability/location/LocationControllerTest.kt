package ai.android.core.capability.location

import android.Manifest
import android.app.Application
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

// A background read needs the background location permission too (the foreground
// refusal and the recent fix are LocationToolSetTest's, through the tool).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationControllerTest {
    @Test
    fun backgroundReadNeedsBackgroundPermission() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val controller = LocationController(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(LocationOperationResult.Failure(LocationErrorReason.MISSING_BACKGROUND_LOCATION_PERMISSION),
            controller.getLocation(LocationScope.Background))
    }
}
