package ai.android.core.capability.systemsettings

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SettingsFailureCode
import unnamed.SystemSettingsOpenResult
import unnamed.SystemSettingsRequestResult

// The system settings tool opens an app's details page, finding the app by package name,
// by its label or by part of either, and reports a missing app or a missing settings screen
// instead of throwing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemSettingsControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controller = SystemSettingsController(app)
    private val fallback = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)

    private fun install(packageName: String, label: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
    }

    private fun open(target: String) = controller.openApplicationDetails(target, "app_details", "apps", fallback)

    private fun assertOpenedDetailsOf(packageName: String, result: SystemSettingsRequestResult<*>) {
        assertEquals(SystemSettingsRequestResult.Success(SystemSettingsOpenResult("app_details", packageName)), result)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.fromParts("package", packageName, null), started.data)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun opensDetailsOfAppFoundByPackageNameLabelOrPart() {
        install("com.example.trailmaps", "Trail Maps")
        install("com.example.notes", "Notes")

        assertOpenedDetailsOf("com.example.notes", open(" com.example.notes "))
        assertOpenedDetailsOf("com.example.trailmaps", open("trail maps"))
        assertOpenedDetailsOf("com.example.trailmaps", open("Trail"))

        // A blank name opens the fallback screen, with no package echoed back.
        assertEquals(SystemSettingsRequestResult.Success(SystemSettingsOpenResult("apps", null)), open("  "))
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun reportsMissingAppAndMissingSettingsScreen() {
        assertEquals(SystemSettingsRequestResult.Failure(SettingsFailureCode.TARGET_APP_NOT_FOUND, "Nowhere App"),
            open(" Nowhere App "))
        assertNull(shadowOf(app).nextStartedActivity)

        // No activity answers the details action: the failure names the action.
        install("com.example.notes", "Notes")
        shadowOf(app).checkActivities(true)
        assertEquals(SystemSettingsRequestResult.Failure(SettingsFailureCode.ACTIVITY_NOT_FOUND,
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS), open("Notes"))
    }
}
