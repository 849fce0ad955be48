/*
 * Exposes Android system settings as agent tool functions that each return a short status string
 * or throw. Each tool either launches a settings screen through the controller or writes a
 * Settings.System value. Write tools first check Settings.System.canWrite. Every tool then maps
 * the SystemSettingsRequestResult in the same way: a Failure becomes an exception from
 * settingsFailureException, and a Success becomes a fixed message. Write tools ask for permission
 * guidance in that exception and launch tools do not. systemStatus is the only tool that just
 * reads, and the class keeps no state besides the controller.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.capability.systemsettings.SystemSettingsController
import ai.koog.agents.core.tools.annotations.LLMDescription
import android.content.Intent
import android.provider.Settings
import android.view.Surface
import java.util.Locale
import unnamed.EyeComfortResult
import unnamed.LaunchOutcome
import unnamed.ScreenTimeoutResult
import unnamed.SettingsFailureCode
import unnamed.SettingsIntentCandidate
import unnamed.SystemSettingsFontScaleResult
import unnamed.SystemSettingsOpenResult
import unnamed.SystemSettingsRequestResult
import unnamed.SystemSettingsRotationResult
import unnamed.SystemSettingsToggleResult
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.settingsFailureException
import unnamed.forms.SystemSettingsOpenResult
import unnamed.launchAndReport
import unnamed.forms.ScreenTimeoutResult
import unnamed.forms.openApplicationDetails

/**
 * Holds only the controller, which supplies the Context, activity launching and the shared result
 * helpers used by every tool below.
 */
@LLMDescription("Android system settings tools")
class SystemSettingsToolSet(private val controller: SystemSettingsController) {
    /**
     * Delegates the lookup and launch to controller.openApplicationDetails, passing the
     * battery-optimization destination tags and the system page intent. Only the returned
     * targetPackage decides which success message is shown.
     */
    @LLMDescription("Open Android battery optimization settings. If appNameOrPackage is provided, open that app's detail page by package name or installed app label. If it cannot be resolved or opened, return failure and do not open another settings page. If empty, open the system battery optimization list/settings page.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY)
    fun openBatteryOptimizationEntry(
        @LLMDescription("Optional installed app label or package name. Leave empty to open the system battery optimization settings page.")
        appNameOrPackage: String = "",
    ): String =
        when (val result = controller.openApplicationDetails(
            appNameOrPackageName = appNameOrPackage,
            appDetailsDestination = "battery_optimization_app_details",
            homeDestination = "battery_optimization_settings",
            homeIntent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
        )) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = false)
            is SystemSettingsRequestResult.Success -> {
                // A non-null targetPackage means an app-specific details page was opened, so the
                // message names that package. A null one means the general battery optimization
                // page was opened.
                val targetPackage = result.value.targetPackage
                if (targetPackage != null) {
                    "Opened Android app details for package=$targetPackage."
                } else {
                    "Opened Android battery optimization settings."
                }
            }
        }

    /**
     * Tries four intents from most specific to most generic and reports which one opened. The
     * success message is chosen from the destination tag of the winning candidate.
     */
    @LLMDescription("Open Android Battery Saver / power saving / low power mode settings. Normal apps cannot directly toggle Battery Saver through public APIs, so after settings opens the user must enable or disable it manually. Vendor ROMs may fall back to generic battery settings.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS)
    fun openBatterySaverSettings(): String {
        // Order matters: the first candidate that opens wins, so Settings.ACTION_SETTINGS is
        // placed last as the broadest page. Each destination string must match a branch in the
        // message when below.
        val candidates = arrayOf(
            SettingsIntentCandidate(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS), "battery_saver_settings"),
            SettingsIntentCandidate(Intent(Intent.ACTION_POWER_USAGE_SUMMARY), "power_usage_summary"),
            SettingsIntentCandidate(Intent("android.settings.BATTERY_SETTINGS"), "battery_settings"),
            SettingsIntentCandidate(Intent(Settings.ACTION_SETTINGS), "system_settings"),
        )
        // Try each candidate in order; the last failure is kept when none opens.
        var result: SystemSettingsRequestResult<SystemSettingsOpenResult>? = null
        // Each candidate is launched directly, with no resolve check first. An unresolvable intent
        // shows up as NoActivity and the loop moves on to the next candidate.
        for (candidate in candidates) {
            // For example, if Battery Saver settings report NoActivity and
            // ACTION_POWER_USAGE_SUMMARY opens, the result becomes Success with destination
            // "power_usage_summary". The user then gets the generic Battery settings message.
            when (val launch = controller.launchActivity(candidate.intent)) {
                LaunchOutcome.Opened -> {
                    result = SystemSettingsRequestResult.Success(
                        SystemSettingsOpenResult(targetPackage = null, destination = candidate.destination),
                    )
                    // Stops after the first opened activity. Without it, later candidates would
                    // also be launched and their failures could overwrite this success.
                    break
                }
                // A missing activity records the intent action as the failure detail. A launch
                // exception instead records the detail carried by LaunchOutcome.Failed.
                LaunchOutcome.NoActivity -> result = SystemSettingsRequestResult.Failure(
                    SettingsFailureCode.ACTIVITY_NOT_FOUND,
                    detail = candidate.intent.action,
                )
                is LaunchOutcome.Failed -> result = SystemSettingsRequestResult.Failure(
                    SettingsFailureCode.ACTIVITY_LAUNCH_FAILED,
                    detail = launch.detail,
                )
            }
        }
        // The loop always runs at least once over this four-entry array and every branch assigns
        // result. The elvis fallback to ACTIVITY_NOT_FOUND only matters if the array were empty.
        return when (val outcome = result ?: SystemSettingsRequestResult.Failure(SettingsFailureCode.ACTIVITY_NOT_FOUND)) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(outcome, includePermissionGuidance = false)
            is SystemSettingsRequestResult.Success -> when (outcome.value.destination) {
                "battery_saver_settings" ->
                    "Opened Android Battery Saver settings. Toggle Battery Saver manually on the current page."
                "power_usage_summary", "battery_settings" ->
                    "Opened Android Battery settings. The Battery Saver entry varies by device; look for Battery Saver, Power Saving, or Low Power mode on the current page."
                "system_settings" ->
                    "Opened Android Settings. Could not jump directly to the battery page; open Battery or Battery Saver settings manually."
                else ->
                    "Opened Android battery or Battery Saver settings. Toggle Battery Saver manually on the current page."
            }
        }
    }

    /**
     * Sends ACTION_DATE_SETTINGS to controller.launchAndReport with the "date_time_settings" tag
     * and null as the third argument. Any failure is thrown without permission guidance.
     */
    @LLMDescription("Open the Android Date & time settings page directly. Use this for date, time, automatic time, time zone, or automatic time-zone settings. This launches a system settings Intent and does not require accessibility, screen reading, or tapping. After it succeeds, do not call app(command=launch), screen(command=read), or screen(command=tap).")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS)
    fun openDateTimeSettings(): String =
        when (val result = controller.launchAndReport(
            destination = "date_time_settings",
            primaryIntent = Intent(Settings.ACTION_DATE_SETTINGS),
            null,
        )) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = false)
            is SystemSettingsRequestResult.Success -> "Opened Android date and time settings."
        }

    /**
     * Picks the tether intent only if the package manager resolves an activity for it; otherwise
     * it uses ACTION_WIRELESS_SETTINGS. Both outcomes are reported under the same
     * "hotspot_settings" tag and the same success message.
     */
    @LLMDescription("Open Android hotspot settings. Normal apps cannot reliably toggle hotspot silently through public Android APIs. If the exact hotspot settings page cannot be opened, this returns failure and does not open another settings page.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY)
    fun openHotspotEntry(): String {
        val tetherIntent = Intent("android.settings.TETHER_SETTINGS")
        return when (val result = controller.launchAndReport(
            destination = "hotspot_settings",
            primaryIntent = if (tetherIntent.resolveActivity(controller.context.packageManager) != null) {
                tetherIntent
            } else {
                Intent(Settings.ACTION_WIRELESS_SETTINGS)
            },
            null,
        )) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = false)
            is SystemSettingsRequestResult.Success -> "Opened Android hotspot settings."
        }
    }

    /**
     * Same flow as openBatteryOptimizationEntry, but with the location destination tags and
     * ACTION_LOCATION_SOURCE_SETTINGS as the system page intent. A non-null targetPackage again
     * selects the app-details message.
     */
    @LLMDescription("Open Android location settings. If appNameOrPackage is provided, open that app's detail page by package name or installed app label. If it cannot be resolved or opened, return failure and do not open another settings page. If empty, open the system Location settings page.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY)
    fun openLocationEntry(
        @LLMDescription("Optional installed app label or package name. Leave empty to open the system Location settings page.")
        appNameOrPackage: String = "",
    ): String =
        when (val result = controller.openApplicationDetails(
            appNameOrPackageName = appNameOrPackage,
            appDetailsDestination = "location_app_details",
            homeDestination = "location_settings",
            homeIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
        )) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = false)
            is SystemSettingsRequestResult.Success -> {
                val targetPackage = result.value.targetPackage
                if (targetPackage != null) {
                    "Opened Android app details for package=$targetPackage."
                } else {
                    "Opened Android location settings."
                }
            }
        }

    /**
     * Checks the write permission before touching settings. Without it, the
     * missingWriteSettingsPermission result is thrown with permission guidance and nothing is
     * written. Otherwise ACCELEROMETER_ROTATION gets 1 for true or 0 for false.
     */
    @LLMDescription("Enable or disable Android auto rotation. Requires the special modify-system-settings permission.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_AUTO_ROTATE)
    fun setAutoRotate(
        @LLMDescription("True to enable auto rotation, false to disable it.")
        enabled: Boolean,
    ): String =
        when (val result = if (!Settings.System.canWrite(controller.context)) {
            SystemSettingsController.missingWriteSettingsPermission()
        } else {
            controller.putSystemInt(
                if (enabled) 1 else 0,
                SystemSettingsToggleResult(enabled = enabled),
                Settings.System.ACCELEROMETER_ROTATION,
            )
        }) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }

    /**
     * Passes percent and mode unchanged to controller.setBrightness. The permission check,
     * clamping and mode parsing all happen there, not in this method, which only maps the result.
     */
    @LLMDescription("Set Android screen brightness. Manual mode writes percent from 1 to 100; auto mode only enables automatic brightness and ignores percent. Requires the special modify-system-settings permission.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_BRIGHTNESS)
    fun setBrightness(
        @LLMDescription("Target brightness percent. Values are clamped to 1..100.")
        percent: Int,
        @LLMDescription("Brightness mode: manual or auto. Default is manual.")
        mode: String = "manual",
    ): String =
        when (val result = controller.setBrightness(percent, mode)) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }

    /**
     * Never writes any setting. It only launches ACTION_DISPLAY_SETTINGS, and enabled is carried
     * through EyeComfortResult just to word the instruction returned to the user.
     */
    @LLMDescription("Open Android Display settings for Eye comfort/Night Light/blue light filter/reading mode. Use this tool instead of only giving manual instructions for multilingual eye-comfort intents. Android vendors expose the exact switch differently, so this tool opens Display settings and lets the user finish the switch on that page.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_EYE_COMFORT)
    suspend fun setEyeComfort(
        @LLMDescription("Desired eye-comfort intent: true for on, false for off. This operation only opens Display settings; the user must change the switch there. Default is true.")
        enabled: Boolean = true,
    ): String {
        val intent = Intent(Settings.ACTION_DISPLAY_SETTINGS)
        // Maps the launch outcome to a request result just as openBatterySaverSettings does, but
        // with a single intent and no fallback.
        val result = when (val launch = controller.launchActivity(intent)) {
            LaunchOutcome.Opened -> SystemSettingsRequestResult.Success(EyeComfortResult(enabled))
            LaunchOutcome.NoActivity -> SystemSettingsRequestResult.Failure(
                SettingsFailureCode.ACTIVITY_NOT_FOUND,
                detail = intent.action,
            )
            is LaunchOutcome.Failed -> SystemSettingsRequestResult.Failure(
                SettingsFailureCode.ACTIVITY_LAUNCH_FAILED,
                detail = launch.detail,
            )
        }
        return when (result) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = false)
            is SystemSettingsRequestResult.Success -> {
                // For example, enabled=false yields "Manually disable Eye Comfort, Night Light, or
                // the equivalent display comfort mode on the current page."
                val action = if (result.value.enabled) "enable" else "disable"
                "Opened Android Display settings. Manually $action Eye Comfort, Night Light, or the equivalent display comfort mode on the current page."
            }
        }
    }

    /**
     * Writes Settings.System.FONT_SCALE directly rather than through putSystemInt, because the
     * value is a Float.
     */
    @LLMDescription("Set Android system font scale. Requires the special modify-system-settings permission. Typical values are 0.85 small, 1.0 default, 1.15 large, 1.3 larger, and up to 1.6 extra large.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_FONT_SCALE)
    fun setFontScale(
        @LLMDescription("Target font scale. Values are clamped to 0.85..1.6.")
        scale: Float,
    ): String {
        val context = controller.context
        val result = if (!Settings.System.canWrite(context)) {
            SystemSettingsController.missingWriteSettingsPermission()
        } else {
            // Clamps before writing: 2.0 becomes 1.6, 0.5 becomes 0.85, and 1.15 is written as is.
            val coerced = scale.coerceIn(0.85f, 1.6f)
            // Any exception thrown by the write, such as a SecurityException, is turned into a
            // Failure by SystemSettingsController.fromThrowable instead of escaping this method.
            runCatching {
                // putFloat returns false when the provider does not store the value. That case
                // becomes an ANDROID_REJECTED failure rather than a success.
                Settings.System.putFloat(context.contentResolver, Settings.System.FONT_SCALE, coerced)
            }.fold(
                onSuccess = { changed ->
                    if (changed) {
                        // Records the clamped scale, not the requested one. A request of 3.0 is
                        // stored and reported as 1.6.
                        SystemSettingsRequestResult.Success(SystemSettingsFontScaleResult(coerced))
                    } else {
                        SystemSettingsRequestResult.Failure(SettingsFailureCode.ANDROID_REJECTED)
                    }
                },
                onFailure = { SystemSettingsController.fromThrowable(it) },
            )
        }
        return when (result) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }
    }

    /**
     * Same permission-checked toggle as setAutoRotate, writing 1 or 0 to HAPTIC_FEEDBACK_ENABLED.
     */
    @LLMDescription("Enable or disable Android haptic feedback. Requires the special modify-system-settings permission.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_HAPTIC_FEEDBACK)
    fun setHapticFeedback(
        @LLMDescription("True to enable haptic feedback, false to disable it.")
        enabled: Boolean,
    ): String =
        when (val result = if (!Settings.System.canWrite(controller.context)) {
            SystemSettingsController.missingWriteSettingsPermission()
        } else {
            controller.putSystemInt(
                if (enabled) 1 else 0,
                SystemSettingsToggleResult(enabled = enabled),
                Settings.System.HAPTIC_FEEDBACK_ENABLED,
            )
        }) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }

    /**
     * Settings.System.SCREEN_OFF_TIMEOUT is stored in milliseconds, so seconds are clamped first
     * and then multiplied by 1000.
     */
    @LLMDescription("Set Android screen-off timeout in seconds. Requires the special modify-system-settings permission. Values are clamped to 15..1800 seconds.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT)
    fun setScreenTimeout(
        @LLMDescription("Target screen-off timeout in seconds.")
        seconds: Int,
    ): String =
        when (
            val result = if (!Settings.System.canWrite(controller.context)) {
                SystemSettingsController.missingWriteSettingsPermission()
            } else {
                // Clamping before the multiply keeps ms at 1,800,000 or below, so the Int product
                // cannot overflow. For example, 5 becomes 15 and then 15000 ms, while 3600 becomes
                // 1800 and then 1,800,000 ms.
                val coerced = seconds.coerceIn(15, 1800)
                val ms = coerced * 1000
                controller.putSystemInt(
                    ms,
                    ScreenTimeoutResult(seconds = coerced, milliseconds = ms),
                    Settings.System.SCREEN_OFF_TIMEOUT,
                )
            }
        ) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }

    /**
     * Same permission-checked toggle as setAutoRotate, writing 1 or 0 to SOUND_EFFECTS_ENABLED.
     */
    @LLMDescription("Enable or disable Android touch sounds. Requires the special modify-system-settings permission.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_TOUCH_SOUNDS)
    fun setTouchSounds(
        @LLMDescription("True to enable touch sounds, false to disable them.")
        enabled: Boolean,
    ): String =
        when (val result = if (!Settings.System.canWrite(controller.context)) {
            SystemSettingsController.missingWriteSettingsPermission()
        } else {
            controller.putSystemInt(
                if (enabled) 1 else 0,
                SystemSettingsToggleResult(enabled = enabled),
                Settings.System.SOUND_EFFECTS_ENABLED,
            )
        }) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }

    /**
     * Locks orientation by turning auto rotation off and then writing USER_ROTATION. An
     * unrecognised rotation fails before either write happens.
     */
    @LLMDescription("Lock Android screen rotation. Requires the special modify-system-settings permission and disables auto rotation. Use portrait, landscape, reverse_portrait, or reverse_landscape.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_USER_ROTATION)
    fun setUserRotation(
        @LLMDescription("Target rotation: portrait, landscape, reverse_portrait, or reverse_landscape.")
        rotation: String,
    ): String =
        when (
            val result = if (!Settings.System.canWrite(controller.context)) {
                SystemSettingsController.missingWriteSettingsPermission()
            } else run {
                // Input is trimmed and lowercased with Locale.ROOT, and degree strings are also
                // accepted. " Landscape " and "90" both map to Surface.ROTATION_90, while "upside"
                // fails with the raw input as detail.
                val value = when (rotation.trim().lowercase(Locale.ROOT)) {
                    "portrait", "0" -> Surface.ROTATION_0
                    "landscape", "90" -> Surface.ROTATION_90
                    "reverse_portrait", "reverse-portrait", "180" -> Surface.ROTATION_180
                    "reverse_landscape", "reverse-landscape", "270" -> Surface.ROTATION_270
                    else -> return@run SystemSettingsRequestResult.Failure(
                        SettingsFailureCode.UNSUPPORTED_ROTATION,
                        detail = rotation,
                    )
                }
                runCatching {
                    // Auto rotation is disabled first because Android applies USER_ROTATION only
                    // while ACCELEROMETER_ROTATION is 0.
                    val autoDisabled = Settings.System.putInt(
                        controller.context.contentResolver,
                        Settings.System.ACCELEROMETER_ROTATION,
                        0,
                    )
                    // This write runs even if the first putInt returned false, since both results
                    // are only combined afterwards.
                    val rotationWritten = Settings.System.putInt(
                        controller.context.contentResolver,
                        Settings.System.USER_ROTATION,
                        value,
                    )
                    // Success requires both writes to return true. If only the rotation write
                    // fails, auto rotation stays off while a failure is reported.
                    autoDisabled && rotationWritten
                }.fold(
                    onSuccess = { changed ->
                        if (changed) {
                            // The success payload carries rotationName of the Surface constant,
                            // not the caller's original string.
                            SystemSettingsRequestResult.Success(
                                SystemSettingsRotationResult(SystemSettingsController.rotationName(value)),
                            )
                        } else {
                            // Reached when either putInt returned false without throwing. A thrown
                            // exception goes to fromThrowable instead.
                            SystemSettingsRequestResult.Failure(SettingsFailureCode.ANDROID_REJECTED)
                        }
                    },
                    onFailure = { SystemSettingsController.fromThrowable(it) },
                )
            }
        ) {
            is SystemSettingsRequestResult.Failure -> throw settingsFailureException(result, includePermissionGuidance = true)
            is SystemSettingsRequestResult.Success -> "System setting updated."
        }

    /**
     * Only reads settings and never throws from a result mapping. It reads the display settings
     * from the controller once and formats all fields into one comma-separated key=value line.
     */
    @LLMDescription("Return writable system settings permission state plus current screen brightness, font scale, screen timeout, rotation, touch sounds, and haptic feedback. This reads Android system settings only.")
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_STATUS)
    fun systemStatus(): String {
        val status = controller.getDisplaySettings().value
        // Brightness gets a % suffix and the timeout an s suffix. Output looks like
        // "canWriteSettings=true, brightness=40%, brightnessMode=manual, ...", and the remaining
        // fields are printed as stored.
        return "canWriteSettings=${status.canWriteSettings}, " +
            "brightness=${status.brightnessPercent}%, " +
            "brightnessMode=${status.brightnessMode}, " +
            "fontScale=${status.fontScale}, " +
            "screenTimeout=${status.screenOffTimeoutSeconds}s, " +
            "autoRotate=${status.autoRotateEnabled}, " +
            "rotation=${status.userRotation}, " +
            "touchSounds=${status.soundEffectsEnabled}, " +
            "hapticFeedback=${status.hapticFeedbackEnabled}"
    }
}
