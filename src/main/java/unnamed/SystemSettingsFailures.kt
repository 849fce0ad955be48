package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.tools.ToolException

// The permission key the app's permission links use for "modify system settings"
// (ChatMarkupParser.permissionKeys; the other SystemSettingsToolSet version tags the same failure with it).
private const val WRITE_SETTINGS_PERMISSION = "write_settings"

/**
 * The exception SystemSettingsToolSet throws for a failed settings request, written from its callers
 * on ClawToolFailure's builders (the SYSTEM_SETTINGS_* codes). A missing modify-system-settings grant
 * on a settings write (includePermissionGuidance) is a capability failure naming the write_settings
 * permission, so the user is asked to grant it and the turn stops; page launches pass false and get a
 * plain failure. An unsupported brightness mode or rotation is an argument error the model can correct.
 * The failure's detail (intent action, package, exception text, rejected value) is added to the
 * message on one line.
 */
fun settingsFailureException(result: SystemSettingsRequestResult.Failure, includePermissionGuidance: Boolean): Exception {
    val detail = result.detail?.replace('\n', ' ')?.replace('\r', ' ')?.trim()?.takeIf { it.isNotEmpty() }?.take(160)
    fun withDetail(message: String) = if (detail == null) message else "$message ($detail)"
    return when (result.code) {
        SettingsFailureCode.MISSING_WRITE_SETTINGS_PERMISSION ->
            if (includePermissionGuidance) {
                ClawToolFailure.capabilityRequired(
                    BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
                    "Changing this setting requires the special modify-system-settings permission. Ask the user to allow it, then try again.",
                    requiredPermission = WRITE_SETTINGS_PERMISSION,
                )
            } else {
                ClawToolFailure.toolFailure(
                    BuiltInToolFailureCode.SYSTEM_SETTINGS_OPERATION_FAILED,
                    "The modify-system-settings permission is not granted.",
                )
            }
        SettingsFailureCode.ACTIVITY_NOT_FOUND -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.SYSTEM_SETTINGS_ACTIVITY_UNAVAILABLE,
            withDetail("This settings page is not available on this device."),
        )
        SettingsFailureCode.ACTIVITY_LAUNCH_FAILED -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.SYSTEM_SETTINGS_ACTIVITY_UNAVAILABLE,
            withDetail("The settings page could not be opened."),
        )
        SettingsFailureCode.TARGET_APP_NOT_FOUND -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.SYSTEM_SETTINGS_TARGET_NOT_FOUND,
            withDetail("No installed app matches this name or package."),
        )
        SettingsFailureCode.ANDROID_REJECTED -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.SYSTEM_SETTINGS_OPERATION_FAILED,
            "Android did not store the setting.",
        )
        SettingsFailureCode.OPERATION_FAILED -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.SYSTEM_SETTINGS_OPERATION_FAILED,
            withDetail("The system setting could not be changed."),
        )
        SettingsFailureCode.UNSUPPORTED_BRIGHTNESS_MODE ->
            ToolException.ValidationFailure(withDetail("Brightness mode must be manual or auto."))
        SettingsFailureCode.UNSUPPORTED_ROTATION ->
            ToolException.ValidationFailure(withDetail("Rotation must be portrait, landscape, reverse_portrait, or reverse_landscape."))
    }
}
