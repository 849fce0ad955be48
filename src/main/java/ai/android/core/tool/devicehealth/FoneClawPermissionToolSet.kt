/*
 * Produces a read-only text report of this app's Android permission and special-access state for
 * an agent tool. The one public tool method builds a list of capability results, each from a
 * gateway permission check, a platform settings query or a small private helper. It then reads the
 * app's own requested manifest permissions from the package manager. Both sets are rendered as a
 * summary line followed by one line per entry, so the order of entries in the code is the order of
 * the output.
 */
package ai.android.core.tool.devicehealth

import ai.android.core.capability.permission.FoneClawPermissionController
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings

import unnamed.SmsReader
import unnamed.ManifestPermission
import unnamed.PermissionCapability
import unnamed.PermissionAvailability
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.agentDataCollectionEnabled
import unnamed.countWithStatus
import unnamed.CameraUtilities.isAccessibilityServiceEnabled
import unnamed.forms.PermissionCapability
import unnamed.forms.PermissionResults
import unnamed.forms.checkPermission
import unnamed.forms.checkPermissions

/**
 * Holds no state besides the permission controller, so every call re-reads the current permission
 * state from the system.
 */
@LLMDescription("Read-only tools for checking FoneClaw's own current Android permission state.")
class FoneClawPermissionToolSet(
    private val controller: FoneClawPermissionController,
) {
    /**
     * Builds the report in three steps: collect capability results, collect manifest permissions
     * with their grant flags, then format both. Summary counts skip capabilities whose
     * availability is NOT_APPLICABLE, but every capability still gets its own line. For example,
     * on a device where nearby_wifi does not apply, it is left out of capabilities= and the counts
     * but still prints with its status.
     */
    @LLMDescription(
        "Check all current permissions and special-access capabilities of FoneClaw itself. " +
            "Use this when the user asks which FoneClaw permissions are enabled, missing, " +
            "limited, or available. This is a fresh read-only check; do not use app audit, " +
            "notification-panel, or screen-reading tools as a substitute.",
    )
    @ToolFunction(ToolAction.FONECLAW_PERMISSION_STATUS)
    fun permissionStatus(): String {
        // The gateway supplies both the permission checks and the context that the settings and
        // system-service queries use.
        val gateway = controller.permissionGateway
        val context = gateway.context
        val packageName = context.packageName
        // The running SDK level is read once and passed to every check and helper that depends on
        // it, and it is printed in the summary.
        val sdkInt = Build.VERSION.SDK_INT

        // Two lists are joined with plus; the joined order fixes the order of capability lines in
        // the output.
        val capabilities =
            listOf(
                PermissionResults.createPermissionResult(
                    id = "agent_data_collection",
                    enabled = agentDataCollectionEnabled(context),
                ),
                gateway.checkPermission(
                    id = "microphone",
                    permission = Manifest.permission.RECORD_AUDIO,
                    supportedBySdk = true,
                ),
                gateway.checkPermission(
                    id = "camera",
                    permission = Manifest.permission.CAMERA,
                    supportedBySdk = true,
                ),
                gateway.checkPermissions(
                    id = "calendar",
                    permissions =
                        *arrayOf(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR,
                        ),
                ),
                foregroundLocationCapability(gateway),
                gateway.checkPermission(
                    id = "nearby_wifi",
                    permission = Manifest.permission.NEARBY_WIFI_DEVICES,
                    supportedBySdk = sdkInt >= Build.VERSION_CODES.TIRAMISU,
                ),
                gateway.checkPermission(
                    id = "local_network",
                    permission = "android.permission.ACCESS_LOCAL_NETWORK",
                    supportedBySdk = sdkInt >= 37,
                ),
                bluetoothScanCapability(gateway, sdkInt),
                gateway.checkPermission(
                    id = "bluetooth_connect",
                    permission = Manifest.permission.BLUETOOTH_CONNECT,
                    supportedBySdk = sdkInt >= Build.VERSION_CODES.S,
                ),
                gateway.checkPermission(
                    id = "post_notifications",
                    permission = Manifest.permission.POST_NOTIFICATIONS,
                    supportedBySdk = sdkInt >= Build.VERSION_CODES.TIRAMISU,
                ),
                PermissionResults.createPermissionResult(
                    id = "notification_listener",
                    enabled = notificationListenerEnabled(context),
                ),
                PermissionResults.createPermissionResult(
                    id = "write_system_settings",
                    enabled = Settings.System.canWrite(context),
                    requiredPermissions = *arrayOf(Manifest.permission.WRITE_SETTINGS),
                ),
                doNotDisturbCapability(context),
            ) +
                listOf(
                    gateway.checkPermissions(
                        id = "contacts",
                        permissions =
                            *arrayOf(
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                            ),
                    ),
                    galleryCapability(gateway, sdkInt),
                    gateway.checkPermission(
                        id = "legacy_storage",
                        permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                        supportedBySdk = sdkInt < Build.VERSION_CODES.TIRAMISU,
                    ),
                    gateway.checkPermissions(
                        id = "sms",
                        permissions =
                            *arrayOf(
                                Manifest.permission.READ_SMS,
                                Manifest.permission.RECEIVE_SMS,
                            ),
                    ),
                    gateway.checkPermission(
                        id = "call_log",
                        permission = Manifest.permission.READ_CALL_LOG,
                        supportedBySdk = true,
                    ),
                    gateway.checkPermission(
                        id = "background_location",
                        permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        supportedBySdk = sdkInt >= Build.VERSION_CODES.Q,
                    ),
                    PermissionResults.createPermissionResult(
                        id = "accessibility_service",
                        enabled = isAccessibilityServiceEnabled(context),
                    ),
                    PermissionResults.createPermissionResult(
                        id = "display_over_other_apps",
                        enabled = Settings.canDrawOverlays(context),
                        requiredPermissions = *arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW),
                    ),
                    PermissionResults.createPermissionResult(
                        id = "battery_optimization_exemption",
                        enabled =
                            context.getSystemService(PowerManager::class.java)
                                ?.isIgnoringBatteryOptimizations(context.packageName)
                                ?: false,
                        requiredPermissions =
                            *arrayOf(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS),
                    ),
                    PermissionResults.createPermissionResult(
                        id = "usage_access",
                        enabled =
                            context.getSystemService(AppOpsManager::class.java)
                                ?.checkOpNoThrow(
                                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                                    Process.myUid(),
                                    context.packageName,
                                ) == AppOpsManager.MODE_ALLOWED,
                        requiredPermissions = *arrayOf(Manifest.permission.PACKAGE_USAGE_STATS),
                    ),
                    PermissionResults.createPermissionResult(
                        id = "install_unknown_apps",
                        enabled = context.packageManager.canRequestPackageInstalls(),
                        requiredPermissions = *arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                    ),
                )

        // A failed package lookup is caught and becomes an empty list, so the report still returns
        // and shows manifestPermissions=0.
        val manifestPermissions =
            runCatching {
                // TIRAMISU and later take the flags-object overload; older releases fall back to
                // the int-flag overload, which is deprecated there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()),
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                }
            }.getOrNull()
                ?.let { packageInfo ->
                    val activeFlags = packageInfo.requestedPermissionsFlags
                    // requestedPermissions can be null, which gives an empty list. Each name is
                    // paired with the flag at the same index, and a missing flag array or index
                    // counts as not granted.
                    packageInfo.requestedPermissions
                        .orEmpty()
                        .mapIndexed { index, name ->
                            ManifestPermission(
                                name = name,
                                granted = activeFlags?.getOrNull(index)?.let {
                                    // A bitwise test on the grant bit; any other flag bits on the
                                    // same entry are ignored.
                                    it and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
                                } ?: false,
                            )
                        }
                        .sortedBy(ManifestPermission::name)
                }
                .orEmpty()

        // Dropping NOT_APPLICABLE here keeps permissions the SDK does not offer out of the totals
        // without hiding them from the detail lines.
        val applicableCapabilities =
            capabilities.filter { it.availability != PermissionAvailability.NOT_APPLICABLE }
        return buildString {
            // The first line is a comma-separated summary; missing= counts DENIED results, so
            // LIMITED results count neither as granted nor as missing.
            append("package=$packageName,sdk=$sdkInt")
            append(",capabilities=${applicableCapabilities.size}")
            append(",granted=${countWithStatus(applicableCapabilities, PermissionAvailability.GRANTED)}")
            append(",limited=${countWithStatus(applicableCapabilities, PermissionAvailability.LIMITED)}")
            append(",missing=${countWithStatus(applicableCapabilities, PermissionAvailability.DENIED)}")
            capabilities.forEach { capability ->
                append('\n')
                // Required permissions are joined with plus, for example READ_SMS+RECEIVE_SMS;
                // when a capability lists none, the joined string is empty and prints as
                // special_access.
                val checks = capability.requiredPermissions.joinToString("+").ifBlank { "special_access" }
                append(
                    "- capability=${capability.id},status=${capability.availability.name.lowercase()}," +
                        "checks=$checks",
                )
            }
            // A second summary follows the capability lines, so the granted and denied counts
            // always add up to manifestPermissions.
            append('\n')
            append("manifestPermissions=${manifestPermissions.size}")
            append(",packageManagerGranted=${manifestPermissions.count(ManifestPermission::granted)}")
            append(",packageManagerDenied=${manifestPermissions.count { !it.granted }}")
            manifestPermissions.forEach { permission ->
                append('\n')
                append(
                    "- manifest=${permission.name}," +
                        "packageManagerGranted=${permission.granted}",
                )
            }
        }
    }

    // True when this app's package is among the enabled notification listener components.
    private fun notificationListenerEnabled(context: Context): Boolean =
        (Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: "")
            .split(":")
            .any { ComponentName.unflattenFromString(it)?.packageName == context.packageName }

    /**
     * Chooses which media permissions to report by SDK level and grades access in three tiers. On
     * 34 and later, full image access is GRANTED, user-selected-only access is LIMITED and neither
     * is DENIED. On 33, only READ_MEDIA_IMAGES is checked; below that, READ_EXTERNAL_STORAGE.
     */
    private fun galleryCapability(gateway: SmsReader, sdkInt: Int): PermissionCapability {
        val permissions =
            when {
                sdkInt >= 34 ->
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    )
                sdkInt >= 33 ->
                    listOf(Manifest.permission.READ_MEDIA_IMAGES)
                else ->
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        return PermissionCapability(
            id = "gallery",
            availability =
                when {
                    // The first list entry is the full-access permission for each SDK branch, so
                    // it alone decides GRANTED.
                    gateway.isPermissionGranted(permissions.first()) ->
                        PermissionAvailability.GRANTED
                    // The SDK guard stops the user-selected permission from being checked on
                    // releases below 34, so those releases never reach LIMITED.
                    sdkInt >= 34 &&
                        gateway.isPermissionGranted(
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                        ) ->
                        PermissionAvailability.LIMITED
                    else -> PermissionAvailability.DENIED
                },
            requiredPermissions = permissions,
        )
    }

    /**
     * Reports Do Not Disturb policy access as a special-access capability while still listing the
     * related manifest permission.
     */
    private fun doNotDisturbCapability(context: Context): PermissionCapability {
        val notificationManager = context.getSystemService(
            NotificationManager::class.java,
        )
        // A null NotificationManager is compared with true, so it reads as not enabled.
        return PermissionResults.createPermissionResult(
            id = "do_not_disturb_access",
            enabled = notificationManager?.isNotificationPolicyAccessGranted == true,
            requiredPermissions = *arrayOf(Manifest.permission.ACCESS_NOTIFICATION_POLICY),
        )
    }

    /**
     * On S and later, reports scan access over all three listed permissions together; below S it
     * reports the same id with supportedBySdk false.
     */
    private fun bluetoothScanCapability(
        gateway: SmsReader,
        sdkInt: Int,
    ): PermissionCapability =
        if (sdkInt >= Build.VERSION_CODES.S) {
            // CONNECT and fine location are checked here with SCAN, so this capability depends on
            // both, and bluetooth_connect is still reported on its own line.
            gateway.checkPermissions(
                id = "bluetooth_scan",
                permissions =
                    *arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
            )
        } else {
            gateway.checkPermission(
                id = "bluetooth_scan",
                permission = Manifest.permission.BLUETOOTH_SCAN,
                supportedBySdk = false,
            )
        }

    /**
     * Grades foreground location on fine versus coarse grants: fine alone decides GRANTED, and
     * coarse without fine gives LIMITED.
     */
    private fun foregroundLocationCapability(
        gateway: SmsReader,
    ): PermissionCapability {
        val fineGranted = gateway.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseGranted = gateway.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        val requiredPermissions =
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        // Both location permissions are always listed as required, whichever one caused the chosen
        // status.
        return PermissionCapability(
            id = "foreground_location",
            availability =
                when {
                    fineGranted -> PermissionAvailability.GRANTED
                    coarseGranted -> PermissionAvailability.LIMITED
                    else -> PermissionAvailability.DENIED
                },
            requiredPermissions = requiredPermissions,
        )
    }
}
