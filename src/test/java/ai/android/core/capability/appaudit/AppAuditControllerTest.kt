package ai.android.core.capability.appaudit

import android.Manifest
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppRiskLevel

// The app audit tool scores installed apps by risky permissions: a granted group weighs
// fully, a merely requested one half (rounded down), special access adds its weight whether asked
// for or guarding a service or receiver, and the level follows the score (5 medium, 10 high).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAuditControllerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(name: String, vararg permissions: Pair<String, Boolean>, build: PackageInfo.() -> Unit = {}): PackageInfo {
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = "Label $name" }
            requestedPermissions = permissions.map { it.first }.toTypedArray()
            requestedPermissionsFlags = permissions.map { if (it.second) PackageInfo.REQUESTED_PERMISSION_GRANTED else 0 }.toIntArray()
            build()
        }
        shadowOf(app.packageManager).installPackage(info)
        return info
    }

    @Test
    fun scoresGrantedRequestedAndSpecialAccess() {
        val controller = AppAuditController(app)
        // sms granted 3 + camera requested 2/2 + notifications requested 1/2 + accessibility service 5.
        val medium = install("com.example.medium",
            Manifest.permission.READ_SMS to true, Manifest.permission.CAMERA to false,
            Manifest.permission.POST_NOTIFICATIONS to false) {
            services = arrayOf(ServiceInfo().apply { permission = Manifest.permission.BIND_ACCESSIBILITY_SERVICE })
        }
        val risk = controller.assessRisk(medium)!!
        assertEquals(listOf(9, AppRiskLevel.MEDIUM), listOf(risk.score, risk.riskLevel))
        assertEquals(listOf("sms", "camera", "notifications"), risk.declaredGroups)
        assertEquals(listOf("sms"), risk.grantedGroups)
        assertEquals(listOf("accessibility"), risk.specialDeclaredGroups)
        assertEquals(listOf("com.example.medium", "Label com.example.medium"), listOf(risk.app.packageName, risk.app.appName))

        // A device-admin receiver adds 5 more: high.
        val high = install("com.example.high", Manifest.permission.READ_SMS to true) {
            services = arrayOf(ServiceInfo().apply { permission = Manifest.permission.BIND_ACCESSIBILITY_SERVICE })
            receivers = arrayOf(ActivityInfo().apply { permission = Manifest.permission.BIND_DEVICE_ADMIN })
        }
        assertEquals(listOf(13, AppRiskLevel.HIGH), controller.assessRisk(high)!!.let { listOf(it.score, it.riskLevel) })

        // Only requested weight-1 groups score 0: no entry.
        assertNull(controller.assessRisk(install("com.example.quiet", Manifest.permission.POST_NOTIFICATIONS to false)))
    }

    @Test
    fun listsOtherUserAppsOnly() {
        install("com.example.user")
        install("com.example.system") { applicationInfo!!.flags = ApplicationInfo.FLAG_SYSTEM }
        install("com.example.updated") { applicationInfo!!.flags = ApplicationInfo.FLAG_UPDATED_SYSTEM_APP }
        val others = AppAuditController(app).otherInstalledPackages()
        assertEquals(setOf("com.example.user", "com.example.system", "com.example.updated"), others.map { it.packageName }.toSet())
        assertEquals(listOf("com.example.user"), AppAuditController.filterSystemPackages(others, false).map { it.packageName })
    }
}
