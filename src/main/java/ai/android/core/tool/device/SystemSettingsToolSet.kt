/*
 * Exposes Android system-settings reads, writes and settings-page launches as agent tools by two
 * parallel routes: annotated methods that return plain strings, and invokeShortcut, which
 * dispatches on a tool id with a parameter map and wraps outcomes in fc8 or ec8. Both routes
 * delegate to the single gz7 controller given at construction and match its result on nz7, which
 * leads to the success text, and mz7, whose text comes from bn4.e. The auto-rotate, touch-sound
 * and haptic toggles check write permission here before writing through the shared controller.h
 * with a Settings.System key. Only the shortcut route tags permission failures with
 * "write_settings", so each behaviour change must be made in both places.
 */
package ai.android.core.tool.device

import android.content.Intent
import android.provider.Settings

import unnamed.bn4
import unnamed.ec8
import unnamed.fc8
import unnamed.gc8
import unnamed.gz7
import unnamed.jd7
import unnamed.jz7
import unnamed.kd7
import unnamed.ToolFunction
import unnamed.ld7
import unnamed.ToolAction
import unnamed.mz7
import unnamed.nd7
import unnamed.nz7
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.rz7
import unnamed.td7
import ai.koog.agents.core.tools.reflect.ToolSet

/**
 * The class holds no state besides controller, so the annotated methods and invokeShortcut act on
 * the same controller and can be called in any order.
 */
@LLMDescription("Android system settings tools")
class SystemSettingsToolSet(
    private val controller: gz7,
) : ToolSet, td7 {
    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_STATUS)
    @LLMDescription(
        "Return writable system settings permission state plus current screen brightness, font scale, screen timeout, rotation, touch sounds, and haptic feedback. This reads Android system settings only.",
    )
    /**
     * Reads only; the controller's answer goes straight to bn4.f with no nz7 or mz7 match, so this
     * tool has no separate failure text.
     */
    fun systemStatus(): String {
        return bn4.f(controller.n().a)
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_BRIGHTNESS)
    @LLMDescription(
        "Set Android screen brightness. Manual mode writes percent from 1 to 100; auto mode only enables automatic brightness and ignores percent. Requires the special modify-system-settings permission.",
    )
    fun setBrightness(
        @LLMDescription("Target brightness percent. Values are clamped to 1..100.")
        percent: Int,
        @LLMDescription("Brightness mode: manual or auto. Default is manual.")
        mode: String = "manual",
    ): String {
        // percent and mode reach controller.i unchanged; this method does no range or mode check
        // of its own. The default "manual" only applies when the caller leaves mode out. On the
        // mz7 branch only bn4.e's text is returned, so the jz7 reason is not passed on here as it
        // is in invokeShortcut.
        return when (val result = controller.i(percent, mode)) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_EYE_COMFORT)
    @LLMDescription(
        "Open Android Display settings for Eye comfort/Night Light/blue light filter/reading mode. Use this tool instead of only giving manual instructions for multilingual eye-comfort intents. Android vendors expose the exact switch differently, so this tool opens Display settings and lets the user finish the switch on that page.",
    )
    /**
     * This is the only annotated tool declared suspend. Its success text comes from bn4.d applied
     * to the nz7 value rather than a fixed string.
     */
    suspend fun setEyeComfort(
        @LLMDescription("True to enable eye comfort mode, false to disable it. Default is true.")
        enabled: Boolean = true,
    ): String {
        return when (val result = controller.j(enabled)) {
            is mz7 -> bn4.e(result)
            is nz7 -> bn4.d(result.a)
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_FONT_SCALE)
    @LLMDescription(
        "Set Android system font scale. Requires the special modify-system-settings permission. Typical values are 0.85 small, 1.0 default, 1.15 large, 1.3 larger, and up to 1.6 extra large.",
    )
    fun setFontScale(
        @LLMDescription("Target font scale. Values are clamped to 0.85..1.6.")
        scale: Float,
    ): String {
        // scale reaches controller.k unchanged, so a value such as 2.0 is passed on as given.
        return when (val result = controller.k(scale)) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT)
    @LLMDescription(
        "Set Android screen-off timeout in seconds. Requires the special modify-system-settings permission. Values are clamped to 15..1800 seconds.",
    )
    fun setScreenTimeout(
        @LLMDescription("Target screen-off timeout in seconds.")
        seconds: Int,
    ): String {
        // seconds reaches controller.l unchanged; any range handling is left to the controller.
        return when (val result = controller.l(seconds)) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_AUTO_ROTATE)
    @LLMDescription("Enable or disable Android auto rotation. Requires the special modify-system-settings permission.")
    fun setAutoRotate(
        @LLMDescription("True to enable auto rotation, false to disable it.")
        enabled: Boolean,
    ): String {
        // canWrite is asked with controller.a before any write, so controller.h runs only when the
        // app can modify system settings; otherwise the result comes from gz7.a() and the match
        // below handles it like any other.
        val result = if (!Settings.System.canWrite(controller.a)) {
            gz7.a()
        } else {
            // The boolean is written as an int: enabled true gives 1 and false gives 0 under
            // "accelerometer_rotation", the key string of Settings.System.ACCELEROMETER_ROTATION.
            controller.h(if (enabled) 1 else 0, rz7(enabled), "accelerometer_rotation")
        }
        return when (result) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_USER_ROTATION)
    @LLMDescription(
        "Lock Android screen rotation. Requires the special modify-system-settings permission and disables auto rotation. Use portrait, landscape, reverse_portrait, or reverse_landscape.",
    )
    fun setUserRotation(
        @LLMDescription("Target rotation: portrait, landscape, reverse_portrait, or reverse_landscape.")
        rotation: String,
    ): String {
        // Any string reaches controller.m; this method does not check it against the four rotation
        // names before calling.
        return when (val result = controller.m(rotation)) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_TOUCH_SOUNDS)
    @LLMDescription("Enable or disable Android touch sounds. Requires the special modify-system-settings permission.")
    fun setTouchSounds(
        @LLMDescription("True to enable touch sounds, false to disable them.")
        enabled: Boolean,
    ): String {
        // Same permission check and 1/0 encoding as setAutoRotate, with the key of
        // Settings.System.SOUND_EFFECTS_ENABLED.
        val result = if (!Settings.System.canWrite(controller.a)) {
            gz7.a()
        } else {
            controller.h(if (enabled) 1 else 0, rz7(enabled), "sound_effects_enabled")
        }
        return when (result) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_SET_HAPTIC_FEEDBACK)
    @LLMDescription("Enable or disable Android haptic feedback. Requires the special modify-system-settings permission.")
    fun setHapticFeedback(
        @LLMDescription("True to enable haptic feedback, false to disable it.")
        enabled: Boolean,
    ): String {
        // Same pattern again, under the key of Settings.System.HAPTIC_FEEDBACK_ENABLED.
        val result = if (!Settings.System.canWrite(controller.a)) {
            gz7.a()
        } else {
            controller.h(if (enabled) 1 else 0, rz7(enabled), "haptic_feedback_enabled")
        }
        return when (result) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Success"
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY)
    @LLMDescription(
        "Open Android hotspot settings. Normal apps cannot reliably toggle hotspot silently through public Android APIs. If the exact hotspot settings page cannot be opened, this returns failure and does not open another settings page.",
    )
    fun openHotspotEntry(): String {
        // controller.d takes no arguments, so the choice of which hotspot page to open lies wholly
        // with the controller.
        return when (val result = controller.d()) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Opened Android hotspot settings."
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS)
    @LLMDescription(
        "Open the Android Date & time settings page directly. Use this for date, time, automatic time, time zone, or automatic time-zone settings. This launches a system settings Intent and does not require accessibility, screen reading, or tapping. After it succeeds, do not call launch_app, get_screen_info, or tap_node.",
    )
    fun openDateTimeSettings(): String {
        // controller.f gets a string key, an Intent for Settings.ACTION_DATE_SETTINGS and null as
        // its third argument, the only one of these calls with no app name.
        return when (
            val result = controller.f(
                "date_time_settings",
                Intent("android.settings.DATE_SETTINGS"),
                null,
            )
        ) {
            is mz7 -> bn4.e(result)
            is nz7 -> "Opened Android date and time settings."
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY)
    @LLMDescription(
        "Open Android location settings. If appNameOrPackage is provided, open that app's detail page by package name or installed app label. If it cannot be resolved or opened, return failure and do not open another settings page. If empty, open the system Location settings page.",
    )
    fun openLocationEntry(
        @LLMDescription("Optional installed app label or package name. Leave empty to open the system Location settings page.")
        appNameOrPackage: String = "",
    ): String {
        // controller.b gets the raw name or package, then the key for an app detail page, then the
        // key for the system page, then the Intent for Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        // With the default empty string the caller asks for the system page. The success text is
        // built by bn4.c from the nz7 value, with the fixed sentence as its second argument.
        return when (val result = controller.b(
            appNameOrPackage,
            "location_app_details",
            "location_settings",
            Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
        )) {
            is mz7 -> bn4.e(result)
            is nz7 -> bn4.c(result.a, "Opened Android location settings.")
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY)
    @LLMDescription(
        "Open Android battery optimization settings. If appNameOrPackage is provided, open that app's detail page by package name or installed app label. If it cannot be resolved or opened, return failure and do not open another settings page. If empty, open the system battery optimization list/settings page.",
    )
    fun openBatteryOptimizationEntry(
        @LLMDescription("Optional installed app label or package name. Leave empty to open the system battery optimization settings page.")
        appNameOrPackage: String = "",
    ): String {
        // Same call shape as openLocationEntry, with battery-optimization keys and the Intent for
        // Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS.
        return when (val result = controller.b(
            appNameOrPackage,
            "battery_optimization_app_details",
            "battery_optimization_settings",
            Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"),
        )) {
            is mz7 -> bn4.e(result)
            is nz7 -> bn4.c(
                result.a,
                "Opened Android battery optimization settings.",
            )
        }
    }

    @ToolFunction(policy = ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS)
    @LLMDescription(
        "Open Android Battery Saver / power saving / low power mode settings. Normal apps cannot directly toggle Battery Saver through public APIs, so after settings opens the user must enable or disable it manually. Vendor ROMs may fall back to generic battery settings.",
    )
    fun openBatterySaverSettings(): String {
        // controller.c takes no arguments, and the success text comes from bn4.b applied to the
        // nz7 value.
        return when (val result = controller.c()) {
            is mz7 -> bn4.e(result)
            is nz7 -> bn4.b(result.a)
        }
    }

    /**
     * Runs a tool by name without going through the annotated methods. Each branch is keyed by the
     * same ToolAction entry as the ToolFunction policy on the matching method, so changing a method's policy or
     * behavior means updating its branch here too. Unknown names return null.
     */
    override suspend fun invokeShortcut(
        toolName: String,
        params: Map<String, nd7>,
    ): gc8? {
        // Matching is by exact toolId string, so a branch is reached only when the name equals
        // that ToolAction entry's toolId.
        return when (toolName) {
            // There is no result match, so this branch always returns fc8 and never ec8.
            ToolAction.SYSTEM_SETTINGS_STATUS.toolId -> fc8(systemStatus())
            ToolAction.SYSTEM_SETTINGS_SET_BRIGHTNESS.toolId -> {
                // A percent that is absent or not a kd7 ends the call with bn4.h("percent") before
                // mode is read or the controller is touched.
                val percent = (params["percent"] as? kd7)?.a?.toInt() ?: return bn4.h("percent")
                // An absent mode falls back to "manual"; when bn4.i yields null the call ends with
                // bn4.g("mode"), a different helper from the one used for a missing percent.
                val mode = bn4.i(params, "mode", "manual") ?: return bn4.g("mode")
                // Unlike setBrightness, the mz7 branch passes ec8 the "write_settings" tag, but
                // only when the reason is MISSING_WRITE_SETTINGS_PERMISSION and null for any other
                // reason; every branch below repeats this shape.
                when (val result = controller.i(percent, mode)) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_SET_FONT_SCALE.toolId -> {
                // Both a number and a numeric string are accepted: a kd7 is converted with
                // toFloat, and an ld7 "1.15" becomes 1.15f. A string such as "large" parses to
                // null and ends the call with bn4.h("scale").
                val scale = (params["scale"] as? kd7)?.a?.toFloat()
                    ?: (params["scale"] as? ld7)?.a?.toFloatOrNull()
                    ?: return bn4.h("scale")
                when (val result = controller.k(scale)) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT.toolId -> {
                // seconds must arrive as a kd7; it is converted with toInt, and a string value is
                // not parsed here as it is for scale.
                val seconds = (params["seconds"] as? kd7)?.a?.toInt() ?: return bn4.h("seconds")
                when (val result = controller.l(seconds)) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_SET_AUTO_ROTATE.toolId -> {
                // bn4.a reads the flag from params; there is no default, so a null result ends the
                // call with bn4.h("enabled") before the permission check.
                val enabled = bn4.a(params) ?: return bn4.h("enabled")
                // The same canWrite guard as the annotated method, so both routes reach
                // controller.h only with write permission.
                val result = if (!Settings.System.canWrite(controller.a)) {
                    gz7.a()
                } else {
                    controller.h(if (enabled) 1 else 0, rz7(enabled), "accelerometer_rotation")
                }
                when (result) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_SET_USER_ROTATION.toolId -> {
                // rotation must be an ld7 string; a numeric value ends the call with
                // bn4.h("rotation").
                val rotation = (params["rotation"] as? ld7)?.a ?: return bn4.h("rotation")
                when (val result = controller.m(rotation)) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_SET_TOUCH_SOUNDS.toolId -> {
                // Same flag reading and permission check as auto-rotate, with the touch-sound key.
                val enabled = bn4.a(params) ?: return bn4.h("enabled")
                val result = if (!Settings.System.canWrite(controller.a)) {
                    gz7.a()
                } else {
                    controller.h(if (enabled) 1 else 0, rz7(enabled), "sound_effects_enabled")
                }
                when (result) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_SET_HAPTIC_FEEDBACK.toolId -> {
                // Same again, with the haptic-feedback key.
                val enabled = bn4.a(params) ?: return bn4.h("enabled")
                val result = if (!Settings.System.canWrite(controller.a)) {
                    gz7.a()
                } else {
                    controller.h(if (enabled) 1 else 0, rz7(enabled), "haptic_feedback_enabled")
                }
                when (result) {
                    is nz7 -> fc8("Success")
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            // No parameters are read; the outcome depends on controller.d alone.
            ToolAction.SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY.toolId -> when (val result = controller.d()) {
                is nz7 -> fc8("Opened Android hotspot settings.")
                is mz7 -> ec8(
                    bn4.e(result),
                    if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                )
            }

            // No parameters are read, and the call is the same as in openDateTimeSettings.
            ToolAction.SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS.toolId -> when (
                val result = controller.f(
                    "date_time_settings",
                    Intent("android.settings.DATE_SETTINGS"),
                    null,
                )
            ) {
                is nz7 -> fc8("Opened Android date and time settings.")
                is mz7 -> ec8(
                    bn4.e(result),
                    if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                )
            }

            ToolAction.SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY.toolId -> {
                // A missing appNameOrPackage becomes "", which asks for the system location page;
                // when bn4.i yields null the call ends with bn4.g.
                val appNameOrPackage = bn4.i(params, "appNameOrPackage", "") ?: return bn4.g("appNameOrPackage")
                when (val result = controller.b(
                    appNameOrPackage,
                    "location_app_details",
                    "location_settings",
                    Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                )) {
                    is nz7 -> fc8(
                        bn4.c(result.a, "Opened Android location settings."),
                    )

                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY.toolId -> {
                // Same parameter handling as the location branch, with the battery-optimization
                // keys and Intent.
                val appNameOrPackage = bn4.i(params, "appNameOrPackage", "") ?: return bn4.g("appNameOrPackage")
                when (val result = controller.b(
                    appNameOrPackage,
                    "battery_optimization_app_details",
                    "battery_optimization_settings",
                    Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"),
                )) {
                    is nz7 -> fc8(
                        bn4.c(result.a, "Opened Android battery optimization settings."),
                    )

                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            // No parameters are read; the success text is bn4.b's, matching
            // openBatterySaverSettings.
            ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS.toolId -> when (val result = controller.c()) {
                is nz7 -> fc8(bn4.b(result.a))
                is mz7 -> ec8(
                    bn4.e(result),
                    if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                )
            }

            ToolAction.SYSTEM_SETTINGS_SET_EYE_COMFORT.toolId -> {
                // A missing "enabled" argument defaults to true; a non-boolean one is rejected.
                val enabledParam = params["enabled"]
                // Only a jd7 counts as a boolean here. A jd7 false gives false, while a string
                // "false" arrives as an ld7, fails the cast and ends the call with
                // bn4.g("enabled"), not bn4.h.
                val enabled = (if (enabledParam == null) true else (enabledParam as? jd7)?.a)
                    ?: return bn4.g("enabled")
                when (val result = controller.j(enabled)) {
                    is nz7 -> fc8(bn4.d(result.a))
                    is mz7 -> ec8(
                        bn4.e(result),
                        if (result.a == jz7.MISSING_WRITE_SETTINGS_PERMISSION) WRITE_SETTINGS_PERMISSION else null,
                    )
                }
            }

            else -> null
        }
    }

    private companion object {
        /**
         * This tag is the second argument ec8 receives in every shortcut branch whose failure
         * reason is MISSING_WRITE_SETTINGS_PERMISSION; the annotated methods never use it.
         */
        const val WRITE_SETTINGS_PERMISSION = "write_settings"
    }
}
