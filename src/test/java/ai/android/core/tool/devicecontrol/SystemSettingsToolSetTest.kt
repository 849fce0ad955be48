package ai.android.core.tool.devicecontrol

import ai.android.core.capability.systemsettings.SystemSettingsController
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.Surface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The system settings tools the agent calls. Battery Saver settings fall back through the
// candidate pages to the first one the device has, and the status tool reports the current
// display settings.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemSettingsToolSetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tools = SystemSettingsToolSet(SystemSettingsController(app))

    @Test
    fun batterySaverFallsBackToTheFirstPageTheDeviceHas() {
        // Only the power usage summary resolves; the Battery Saver page itself is missing.
        shadowOf(app).checkActivities(true)
        val summary = ComponentName("com.android.settings", "com.android.settings.PowerUsageSummary")
        shadowOf(app.packageManager).addActivityIfNotPresent(summary)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            summary,
            IntentFilter(Intent.ACTION_POWER_USAGE_SUMMARY).apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )

        val reply = tools.openBatterySaverSettings()

        assertTrue(reply, reply.startsWith("Opened Android Battery settings."))
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(app).nextStartedActivity.action)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun systemStatusReportsTheDisplaySettings() {
        val resolver = app.contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30_000)
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        Settings.System.putInt(resolver, Settings.System.USER_ROTATION, Surface.ROTATION_90)
        Settings.System.putInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1)

        val status = tools.systemStatus()

        for (part in listOf("brightness=50%", "brightnessMode=manual", "screenTimeout=30s", "autoRotate=false", "rotation=landscape", "hapticFeedback=true")) {
            assertTrue(status, status.contains(part))
        }
    }
}
