package ai.android.core.tool.navigation

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Map navigation opens the chosen map app's route for the travel mode, and refuses a mode
// it does not know without launching anything.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapToolSetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tools = MapToolSet(app)

    @Test
    fun opensTheRouteForTheModeInTheChosenApp() {
        val message = tools.navigate("Central Station", " Public_Transport ", "com.google.android.apps.maps")
        assertEquals("Opened public transport route in com.google.android.apps.maps for: Central Station", message)
        val route = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("com.google.android.apps.maps", route.`package`)
        assertEquals("transit", route.data!!.getQueryParameter("travelmode"))
        assertEquals("Central Station", route.data!!.getQueryParameter("destination"))

        tools.navigate("Central Station", "walking", "com.autonavi.minimap")
        assertEquals("2", shadowOf(app).nextStartedActivity.data!!.getQueryParameter("t"))

        assertTrue(tools.navigate("Central Station", "flying").startsWith("Map navigation failed: unsupported travel mode"))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anUnknownAppIsNotNamedAsTheOneThatOpened() {
        assertEquals("Opened walking route for: Central Station", tools.navigate("Central Station", "walking", "com.example.maps"))
        assertEquals(null, shadowOf(app).nextStartedActivity.`package`)
    }
}
