/*
 * Builds one plain-text report of this app's own runtime permissions and special-access settings
 * for an agent tool call. permissionStatus first builds a fixed list of capability entries. Each
 * entry is later printed from its a, b and c fields as the capability name, the status and the
 * checks. It then reads the app's requested permissions and their grant flags from the package
 * manager. Both lists go into a summary header, one line per capability and one line per manifest
 * permission. Nothing is cached, so every call reads the system state again.
 */
package ai.android.core.tool.device

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings

import java.util.Locale

import unnamed.ak2
import unnamed.bk2
import unnamed.ck2
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.mq4
import unnamed.mv7
import ai.koog.agents.core.tools.annotations.LLMDescription
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.xj2
import unnamed.z6

@LLMDescription("Read-only tools for checking FoneClaw's own current Android permission state.")
class FoneClawPermissionToolSet(private val controller: ck2) : ToolSet {
    @ToolFunction(policy = ToolAction.FONECLAW_PERMISSION_STATUS)
    @LLMDescription(
        "Check all current permissions and special-access capabilities of FoneClaw itself. " +
            "Use this when the user asks which FoneClaw permissions are enabled, missing, limited, or available. " +
            "This is a fresh read-only check; do not use app audit, notification-panel, or screen-reading tools as a substitute.",
    )
    fun permissionStatus(): String {
        val context = controller.a
        val packageName = context.packageName
        val sdkInt = Build.VERSION.SDK_INT

        // The order of this list is the order of the capability lines in the report. Every entry
        // is evaluated eagerly, even those whose SDK condition is false.
        val capabilities = listOf(
            ck2.d(
                AGENT_DATA_COLLECTION,
                mv7.a(context),
            ),
            controller.a(
                "microphone",
                Manifest.permission.RECORD_AUDIO,
                true,
            ),
            controller.a(
                "camera",
                Manifest.permission.CAMERA,
                true,
            ),
            run {
                // Picks the gallery permission set by SDK level. API 34 and up checks
                // READ_MEDIA_IMAGES plus READ_MEDIA_VISUAL_USER_SELECTED. API 33 checks
                // READ_MEDIA_IMAGES only. Older releases check READ_EXTERNAL_STORAGE.
                val galleryPermissions = if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    )
                } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    listOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                // Full access on the primary permission, limited when only user-selected media is allowed
                val galleryStatus = when {
                    // Only the first permission in the list can produce GRANTED. For example, on
                    // API 34 with READ_MEDIA_IMAGES denied but user-selected media allowed, the
                    // next branch returns LIMITED. Below API 34 the result is only GRANTED or
                    // DENIED.
                    controller.c(galleryPermissions.first()) -> ak2.GRANTED
                    sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                        controller.c(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) -> ak2.LIMITED
                    else -> ak2.DENIED
                }
                bk2("gallery", galleryStatus, galleryPermissions)
            },
            controller.a(
                "legacy_storage",
                Manifest.permission.READ_EXTERNAL_STORAGE,
                sdkInt < Build.VERSION_CODES.TIRAMISU,
            ),
            controller.b("sms", Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS),
            controller.a(
                "contacts",
                Manifest.permission.READ_CONTACTS,
                true,
            ),
            controller.a(
                "call_log",
                Manifest.permission.READ_CALL_LOG,
                true,
            ),
            controller.b(
                "calendar",
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            ),
            bk2(
                FOREGROUND_LOCATION_PERMISSION,
                when {
                    // Fine location is tested before coarse. If both are granted the result is
                    // GRANTED, and coarse alone gives LIMITED.
                    controller.c(Manifest.permission.ACCESS_FINE_LOCATION) -> ak2.GRANTED
                    controller.c(Manifest.permission.ACCESS_COARSE_LOCATION) -> ak2.LIMITED
                    else -> ak2.DENIED
                },
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            ),
            controller.a(
                BACKGROUND_LOCATION_PERMISSION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                sdkInt >= Build.VERSION_CODES.Q,
            ),
            controller.a(
                "nearby_wifi",
                Manifest.permission.NEARBY_WIFI_DEVICES,
                sdkInt >= Build.VERSION_CODES.TIRAMISU,
            ),
            controller.a(
                "bluetooth_scan",
                Manifest.permission.BLUETOOTH_SCAN,
                sdkInt >= Build.VERSION_CODES.S,
            ),
            controller.a(
                "bluetooth_connect",
                Manifest.permission.BLUETOOTH_CONNECT,
                sdkInt >= Build.VERSION_CODES.S,
            ),
            controller.a(
                "post_notifications",
                Manifest.permission.POST_NOTIFICATIONS,
                sdkInt >= Build.VERSION_CODES.TIRAMISU,
            ),
            ck2.d(
                "accessibility_service",
                mq4.A(context),
            ),
            ck2.d(
                "notification_listener",
                mq4.B(context),
            ),
            ck2.d(
                "display_over_other_apps",
                Settings.canDrawOverlays(context),
                Manifest.permission.SYSTEM_ALERT_WINDOW,
            ),
            ck2.d(
                "write_system_settings",
                Settings.System.canWrite(context),
                Manifest.permission.WRITE_SETTINGS,
            ),
            ck2.d(
                "do_not_disturb_access",
                context.getSystemService(NotificationManager::class.java)
                    ?.isNotificationPolicyAccessGranted == true,
                Manifest.permission.ACCESS_NOTIFICATION_POLICY,
            ),
            ck2.d(
                "battery_optimization_exemption",
                context.getSystemService(PowerManager::class.java)
                    ?.isIgnoringBatteryOptimizations(context.packageName) == true,
                Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            ),
            ck2.d(
                "usage_access",
                hasUsageStatsPermission(context),
                Manifest.permission.PACKAGE_USAGE_STATS,
            ),
            ck2.d(
                "install_unknown_apps",
                context.packageManager.canRequestPackageInstalls(),
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
            ),
        )

        // Any exception from getPackageInfo is swallowed here. A null result then produces an
        // empty manifest section instead of failing the whole tool call.
        val packageInfo = runCatching {
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    z6.D(),
                )
            } else {
                // Below API 33 the int-flag overload of getPackageInfo is used, with
                // GET_PERMISSIONS so that the requested-permission arrays are filled in.
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_PERMISSIONS,
                )
            }
        }.getOrNull()
        // If the package lookup failed, the report still prints manifestPermissions=0 with zero
        // granted and zero denied counts.
        val manifestPermissions = if (packageInfo == null) {
            emptyList()
        } else {
            @Suppress("DEPRECATION")
            val requestedPermissions = packageInfo.requestedPermissions.orEmpty()
            val requestedPermissionFlags = packageInfo.requestedPermissionsFlags
            // requestedPermissions and requestedPermissionsFlags are parallel arrays matched by
            // index. A missing flags array or a missing index falls back to 0, so that permission
            // is reported as not granted.
            requestedPermissions.mapIndexed { index, permission ->
                xj2(
                    permission,
                    ((requestedPermissionFlags?.getOrNull(index) ?: 0)
                        and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0,
                )
            }.sortedBy { it.a }
        }

        // The header counts leave out NOT_APPLICABLE entries, but the per-capability lines below
        // still list every entry. For example, one not-applicable entry out of 23 gives
        // capabilities=22 in the header and 23 capability lines.
        val visibleCapabilities = capabilities.filter { it.b != ak2.NOT_APPLICABLE }
        return buildString {
            append("Success: package=${packageName},sdk=${sdkInt}")
            append(",capabilities=${visibleCapabilities.size}")
            append(",granted=${visibleCapabilities.count { it.b == ak2.GRANTED }}")
            append(",limited=${visibleCapabilities.count { it.b == ak2.LIMITED }}")
            // Only DENIED counts as missing. Any status other than the four named here appears in
            // the capability lines but in none of the header counts.
            append(",missing=${visibleCapabilities.count { it.b == ak2.DENIED }}")

            capabilities.forEach { capability ->
                append('\n')
                // When an entry's check list joins to a blank string, for example an empty list,
                // the line shows checks=special_access. Several permissions are joined with +, as
                // in a+b.
                val checks = capability.c.joinToString("+").ifBlank { "special_access" }
                append(
                    "- capability=${capability.a}," +
                        "status=${capability.b.name.lowercase(Locale.ROOT)}," +
                        "checks=${checks}",
                )
            }

            append('\n')
            append("manifestPermissions=${manifestPermissions.size}")
            // These two counts always add up to manifestPermissions, because each entry's b is a
            // plain Boolean.
            append(",packageManagerGranted=${manifestPermissions.count { it.b }}")
            append(",packageManagerDenied=${manifestPermissions.count { !it.b }}")
            manifestPermissions.forEach { permission ->
                append('\n')
                append(
                    "- manifest=${permission.a}," +
                        "packageManagerGranted=${permission.b}",
                )
            }
        }
    }

    private fun hasUsageStatsPermission(context: Context): Boolean {
        // A missing AppOpsManager service is reported as no usage access rather than as an error.
        val appOpsManager = context.getSystemService(AppOpsManager::class.java) ?: return false
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // return false.
        @Suppress("DEPRECATION")
        return appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName,
        ) == AppOpsManager.MODE_ALLOWED
    }

    private companion object {
        /**
         * These strings become the capability names printed in the report. The two location names
         * match the required_permission values that the location tools return.
         */
        const val AGENT_DATA_COLLECTION = "agent_data_collection"
        const val FOREGROUND_LOCATION_PERMISSION = "foreground_location"
        const val BACKGROUND_LOCATION_PERMISSION = "background_location"
    }
}
