/*
 * Exposes Do Not Disturb status reads, the policy access settings page and mode changes as
 * agent-callable tool functions that each return a text message or throw. Each function first
 * builds an OperationResult, either OperationSuccess or FailedOperationResult, from the
 * DndController. It then maps success to its message and failure to an exception built by
 * dndToolFailure. A PERMISSION_DENIED status on the read path becomes a plain reply instead of an
 * exception. Opening the settings page reads and updates
 * controller.lastPolicyAccessSettingsOpenedAt, which acts as a debounce timestamp shared through
 * the controller. Mode changes normalise free-text aliases to DndMode before delegating to
 * controller.setMode.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.capability.OperationResult
import ai.android.core.capability.dnd.DndController
import ai.android.core.capability.dnd.DndMode
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.OpenResult
import unnamed.FailedOperationResult
import unnamed.OperationStatus
import unnamed.OperationSuccess
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.describeDndStatus
import unnamed.dndToolFailure
import unnamed.readDndStatus

@LLMDescription(
    "Android Do Not Disturb tools. Use these when the user's intent, in any language, is to read, enable, disable, or configure system DND / notification interruption mode."
)
/**
 * Keeps no state of its own; the manager provider, clock, settings opener and last-open timestamp
 * all live on the controller.
 */
class DndToolSet(
    private val controller: DndController
) {
    @LLMDescription(
        "Read Android Do Not Disturb policy access state and current interruption filter."
    )
    @ToolFunction(policy = ToolAction.DND_STATUS)
    fun dndStatus(): String {
        // When the provider yields no manager, the result is an UNAVAILABLE failure rather than an
        // immediate exception.
        val manager = controller.notificationManagerProvider(controller.context)
        val result: OperationResult = if (manager == null) {
            FailedOperationResult(OperationStatus.UNAVAILABLE)
        } else {
            try {
                val status = readDndStatus(manager)
                OperationSuccess(status, describeDndStatus(status))
            } catch (e: RuntimeException) {
                FailedOperationResult(OperationStatus.EXECUTION_FAILED, e)
            }
        }
        return when (result) {
            is OperationSuccess -> result.message
            is FailedOperationResult -> {
                // Every failure except PERMISSION_DENIED becomes a thrown tool failure; this read
                // path passes false as the second argument, while setDndMode passes true.
                if (result.status != OperationStatus.PERMISSION_DENIED) {
                    throw dndToolFailure(result, false)
                }
                "Do Not Disturb status cannot be read because notification policy access is not granted."
            }
            else -> throw IllegalStateException("Unexpected Do Not Disturb result: $result")
        }
    }

    @LLMDescription(
        "Open Android settings where the user can grant FoneClaw " +
            "Do Not Disturb / Notification Policy access. Do not call " +
            "this immediately after dnd(command=set_mode) reports that it " +
            "already opened the settings page."
    )
    @ToolFunction(policy = ToolAction.DND_OPEN_POLICY_ACCESS_SETTINGS)
    fun openDndPolicyAccessSettings(): String {
        val context = controller.context
        val manager = controller.notificationManagerProvider(context)
        // An exception while checking access counts as not granted through the runCatching default
        // of false, so the flow falls through to opening settings.
        val result: OperationResult = if (
            manager != null &&
            runCatching { manager.isNotificationPolicyAccessGranted }.getOrDefault(false)
        ) {
            OperationSuccess(Unit, "Do Not Disturb policy access is already granted. No settings page was opened.")
        } else {
            // Example: an open at 10000 ms and a new call at 13000 ms gives 3000 < 5000, so
            // AlreadyOpened; at 15000 ms the difference is 5000, not less, so the page opens
            // again.
            val now = controller.clock()
            val lastOpenedAt = controller.lastPolicyAccessSettingsOpenedAt
            // Don't reopen the settings page if it was opened less than five seconds ago.
            val openResult = if (lastOpenedAt != null && now - lastOpenedAt < 5000L) {
                OpenResult.AlreadyOpened
            } else if (!controller.policyAccessSettingsOpener(context)) {
                OpenResult.Failed
            } else {
                controller.lastPolicyAccessSettingsOpenedAt = now
                OpenResult.Opened
            }
            // Both Opened and AlreadyOpened are successes that return a message to the agent; only
            // a failed open leads to a thrown failure.
            when (openResult) {
                OpenResult.Opened -> OperationSuccess(
                    Unit,
                    "Opened Do Not Disturb policy access settings. Enable FoneClaw access there, then try again."
                )
                OpenResult.AlreadyOpened -> OperationSuccess(
                    Unit,
                    "Do Not Disturb policy access settings are already open. Finish granting access there, then try again."
                )
                OpenResult.Failed -> FailedOperationResult(OperationStatus.UNAVAILABLE)
            }
        }
        return when (result) {
            is OperationSuccess -> result.message
            is FailedOperationResult -> throw dndToolFailure(result, false)
            else -> throw IllegalStateException("Unexpected Do Not Disturb result: $result")
        }
    }

    @LLMDescription(
        "Set Android Do Not Disturb mode. If policy access is missing " +
            "or Android rejects the write, this opens the system DND " +
            "policy access/settings page."
    )
    @ToolFunction(policy = ToolAction.DND_SET_MODE)
    suspend fun setDndMode(
        @LLMDescription(
            "Canonical DND mode: off, priority, alarms, or total_silence. " +
                "Use priority for a normal DND-on request, alarms for " +
                "alarm-only DND, and total_silence for complete DND."
        )
        mode: String
    ): String {
        // The mode string is parsed before the controller is touched; an unrecognised value throws
        // UnsupportedOperationException and controller.setMode is never called.
        val result = setDndModeResult(
            mode = mode.toDndModeOrNull()
                ?: throw UnsupportedOperationException(
                    "Unsupported Do Not Disturb mode. Use off, priority, alarms, or total_silence."
                )
        )
        return when (result) {
            is OperationSuccess -> result.message
            is FailedOperationResult -> throw dndToolFailure(result, true)
            else -> throw IllegalStateException("Unexpected Do Not Disturb result: $result")
        }
    }

    /**
     * Returns the controller's result unchanged, so both the success message and the failure
     * status come from controller.setMode.
     */
    private suspend fun setDndModeResult(mode: DndMode): OperationResult {
        return controller.setMode(mode)
    }

    /**
     * Trims and lowercases before matching, so " Priority_Only " maps to DndMode.Priority, while
     * "all" and "allow_all" map to Off and "none" maps to TotalSilence; empty or unknown input
     * yields null.
     */
    private fun String.toDndModeOrNull(): DndMode? {
        return when (trim().lowercase()) {
            "off", "all", "disabled", "allow_all" -> DndMode.Off
            "priority", "priority_only" -> DndMode.Priority
            "alarms", "alarms_only" -> DndMode.Alarms
            "total_silence", "none", "no_interruptions" -> DndMode.TotalSilence
            else -> null
        }
    }
}
