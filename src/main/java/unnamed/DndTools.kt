package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.dnd.DndMode
import ai.koog.agents.core.tools.ToolException
import android.app.NotificationManager
import kotlinx.coroutines.delay

/*
 * The Do Not Disturb helpers that DndToolSet and DndController call, written from their callers.
 */

/**
 * Reads the policy access and the current interruption filter. DndMode's values are the
 * NotificationManager.INTERRUPTION_FILTER_* constants; a filter no mode names reads as Unknown.
 */
fun readDndStatus(manager: NotificationManager): DndStatus {
    val filter = manager.currentInterruptionFilter
    val mode = DndMode.values().firstOrNull { it.value == filter } ?: DndMode.Unknown
    return DndStatus(manager.isNotificationPolicyAccessGranted, mode)
}

/** The controller's form of readDndStatus. */
fun NotificationManager.currentDndStatus(): DndStatus = readDndStatus(this)

/**
 * Reads the status again until the platform reports the requested mode, for at most one second
 * (every 100 ms); the last status read is returned either way, so the caller can see a mode the
 * platform settled on instead.
 */
suspend fun NotificationManager.awaitDndStatus(expected: DndMode): DndStatus {
    var status = currentDndStatus()
    var attempts = 0
    while (status.mode != expected && attempts < 10) {
        delay(100L)
        status = currentDndStatus()
        attempts++
    }
    return status
}

/** One line for the agent: the policy access and the current mode. */
fun describeDndStatus(status: DndStatus): String {
    val access = if (status.hasPolicyAccess) "granted" else "not granted"
    return "Do Not Disturb policy access is $access. Current mode: ${status.mode.label}."
}

/**
 * The tool failure for a failed Do Not Disturb operation, case by case as flashlightFailure and
 * toVolumeFailure do for theirs. A missing policy access is a capability failure naming "dnd" (the
 * capability the shortcut path names for it); a change that may have gone through (OUTCOME_UNKNOWN
 * after a requested change) stops the turn with an UNKNOWN outcome.
 */
fun dndToolFailure(result: FailedOperationResult, changeRequested: Boolean): Exception {
    val code = BuiltInToolFailureCode.DND_OPERATION_FAILED
    return when (result.status) {
        OperationStatus.INVALID_ARGUMENT ->
            ToolException.ValidationFailure("Do Not Disturb arguments did not satisfy the declared constraints.")
        OperationStatus.REJECTED, OperationStatus.EXECUTION_FAILED, OperationStatus.NOT_APPLIED ->
            ClawToolFailure.toolFailure(
                code, "Android did not apply the requested Do Not Disturb change.",
                disposition = TurnEndAction.STOP_TURN, cause = result.cause,
            )
        OperationStatus.UNAVAILABLE ->
            ClawToolFailure.capabilityRequired(
                code, "Android Do Not Disturb control is currently unavailable.", cause = result.cause,
            )
        OperationStatus.PERMISSION_DENIED ->
            ClawToolFailure.capabilityRequired(
                BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
                "Do Not Disturb policy access is required before changing Do Not Disturb.", "dnd",
                cause = result.cause,
            )
        OperationStatus.READ_FAILED ->
            ClawToolFailure.nonRetryable(code, "The current Do Not Disturb state could not be read.", cause = result.cause)
        OperationStatus.OUTCOME_UNKNOWN ->
            ClawToolFailure.nonRetryable(
                code,
                if (changeRequested) {
                    "The Do Not Disturb change could not be confirmed. Read the current state before retrying."
                } else {
                    "The Do Not Disturb operation could not be completed."
                },
                if (changeRequested) OutcomeCertainty.UNKNOWN else OutcomeCertainty.NOT_APPLIED,
                result.cause,
            )
    }
}
