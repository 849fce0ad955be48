/*
 * Turns Do Not Disturb requests into controller calls, both as agent tools and through the td7
 * shortcut path. setDndMode and invokeShortcut both go through setDndModeResult, which parses
 * free-form text into hw1 for controller.c, so both paths accept the same aliases and yield the
 * same iw1 result. The status and settings tools obtain a NotificationManager via
 * controller.a(controller.d) and handle it being null. Opening the policy access page is debounced
 * through a timestamp stored in controller.e, which persists across calls.
 */
package ai.android.core.tool.device

import android.app.NotificationManager

import unnamed.c86
import unnamed.ec8
import unnamed.ew1
import unnamed.fc8
import unnamed.gw1
import unnamed.hw1
import unnamed.iw1
import unnamed.ToolFunction
import unnamed.ld7
import unnamed.ToolAction
import unnamed.nd7
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.sa
import unnamed.td7
import ai.koog.agents.core.tools.reflect.ToolSet

/**
 * Android Do Not Disturb action tools.
 */
@LLMDescription(
    "Android Do Not Disturb tools. Use these when the user's intent, in any language, is to read, enable, disable, or configure system DND / " +
        "notification interruption mode.",
)
class DndToolSet(
    private val controller: ew1,
) : ToolSet, td7 {
    @ToolFunction(
        policy = ToolAction.DND_SET_MODE,
    )
    @LLMDescription(
        "Set Android Do Not Disturb mode. If policy access is missing or Android rejects the write, this opens the " +
            "system DND policy access/settings page.",
    )
    suspend fun setDndMode(
        @LLMDescription(
            "Canonical DND mode: off, priority, alarms, or total_silence. " +
                "Use priority for a normal DND-on request, alarms for alarm-only DND, and total_silence for complete DND.",
        )
        mode: String,
    ): String {
        return setDndModeResult(mode).b
    }

    @ToolFunction(
        policy = ToolAction.DND_STATUS,
    )
    @LLMDescription(
        "Read Android Do Not Disturb policy access state and current interruption filter.",
    )
    fun dndStatus(): String {
        // A null manager becomes a failed iw1 rather than an exception, so this tool still returns
        // text.
        val manager: NotificationManager? = controller.a(controller.d)
        val status = if (manager == null) {
            iw1(false, "Do Not Disturb operation failed: Android notification service is unavailable.")
        } else {
            // runCatching turns a SecurityException or any other read failure into a failure
            // message. On success the raw state is kept as the third iw1 argument next to its text
            // form from sa.t.
            runCatching { sa.V(manager) }.fold(
                onSuccess = { state -> iw1(true, sa.t(state), state) },
                onFailure = { error ->
                    val reason = if (error is SecurityException) {
                        "Android rejected the change. Notification policy access or vendor restrictions may be blocking it."
                    } else {
                        // A null or blank exception message falls back to the exception's simple
                        // class name, for example IllegalStateException.
                        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
                    }
                    iw1(false, "read Do Not Disturb state failed: $reason")
                },
            )
        }
        return status.b
    }

    @ToolFunction(
        policy = ToolAction.DND_OPEN_POLICY_ACCESS_SETTINGS,
    )
    @LLMDescription(
        "Open Android settings where the user can grant FoneClaw Do Not Disturb / Notification Policy access. " +
            "Do not call this immediately after dnd_set_mode reports that it already opened the settings page.",
    )
    fun openDndPolicyAccessSettings(): String {
        val manager: NotificationManager? = controller.a(controller.d)
        // If the grant check throws, getOrDefault treats it as not granted and the code goes on to
        // try opening settings.
        if (manager != null &&
            runCatching { manager.isNotificationPolicyAccessGranted }.getOrDefault(false)
        ) {
            return "Do Not Disturb policy access is already granted. No settings page was opened."
        }

        val now = controller.c()
        val lastOpenedAt = controller.e
        // A second request within 5 seconds reports the settings page as already open.
        val outcome = when {
            // Example: after a page is opened at now=10000, a call at 13000 reports AlreadyOpened
            // without reopening, while a call at 15000 (difference 5000, not below 5000) tries
            // again.
            lastOpenedAt != null && now - lastOpenedAt < 5000L -> c86.AlreadyOpened
            // controller.b is reached only after the window has passed. When it returns false, e
            // is left unchanged, so only a successful open restarts the window.
            !controller.b(controller.d) -> c86.Failed
            else -> {
                controller.e = now
                c86.Opened
            }
        }

        return when (outcome) {
            c86.Opened -> {
                "Opened Do Not Disturb policy access settings. Enable FoneClaw access there, then try again."
            }
            c86.AlreadyOpened -> {
                "Do Not Disturb policy access settings are already open. " +
                    "Finish granting access there, then try again."
            }
            c86.Failed -> {
                "Could not open Do Not Disturb policy access settings automatically. " +
                    "Open Android Settings manually."
            }
        }
    }

    override suspend fun invokeShortcut(
        toolName: String,
        params: Map<String, nd7>,
    ): fc8? {
        // Only the set-mode tool has a shortcut here; any other tool name returns null.
        if (toolName != ToolAction.DND_SET_MODE.toolId) {
            return null
        }

        // The mode parameter must be an ld7 whose a holds the mode text. A missing key or another
        // type fails with null as the second ec8 argument.
        val modeParam = params["mode"] as? ld7
            ?: return ec8(
                "Missing shortcut tool parameter: mode",
                null,
            )
        val result = setDndModeResult(modeParam.a)

        // On failure, "dnd" is passed as the second ec8 argument only when the result's d equals
        // gw1.MISSING_POLICY_ACCESS; other failures pass null.
        return if (result.a) {
            fc8(result.b)
        } else {
            ec8(
                result.b,
                if (result.d == gw1.MISSING_POLICY_ACCESS) {
                    "dnd"
                } else {
                    null
                },
            )
        }
    }

    private suspend fun setDndModeResult(
        mode: String,
    ): iw1 {
        // An unrecognized mode stops here with a failed iw1, so controller.c only ever receives a
        // parsed hw1 value.
        val hwMode = mode.toDndModeOrNull()
            ?: return iw1(
                false,
                "Do Not Disturb switch failed: unsupported mode. Use off, priority, alarms, or total_silence.",
            )

        return controller.c(hwMode)
    }

    private fun String.toDndModeOrNull(): hw1? {
        // Matching ignores case and surrounding whitespace. For example, " Priority_Only " maps to
        // hw1.Priority and "none" maps to hw1.TotalSilence.
        return when (trim().lowercase()) {
            "off", "all", "allow_all", "disabled" -> hw1.Off
            "priority", "priority_only" -> hw1.Priority
            "alarms", "alarms_only" -> hw1.Alarms
            "total_silence", "none", "no_interruptions" -> hw1.TotalSilence
            else -> null
        }
    }
}
