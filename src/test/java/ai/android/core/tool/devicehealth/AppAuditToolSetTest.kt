package ai.android.core.tool.devicehealth

import ai.android.core.capability.appaudit.AppAuditController
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The hidden-app check flags user apps without a launcher entry or that are disabled, and
// leaves system apps and apps the launcher shows alone.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAuditToolSetTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(name: String, label: String, build: ApplicationInfo.() -> Unit = {}) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label; build() }
        })
    }

    @Test
    fun hiddenAppCheckFlagsUserAppsWithoutLauncherEntry() {
        install("com.example.visible", "Visible")
        val launcher = ComponentName("com.example.visible", "com.example.visible.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        install("com.example.hidden", "Hidden\nApp") { enabled = false }
        install("com.example.system", "System") { flags = ApplicationInfo.FLAG_SYSTEM }

        val report = AppAuditToolSet(AppAuditController(app)).hiddenAppCheck()

        assertEquals(
            "totalUserApps=2,suspicious=1,returned=1,confidence=inferred\n" +
                "- pkg=com.example.hidden,name=Hidden App,reasons=application_disabled+no_launcher_entry",
            report,
        )
    }
}
