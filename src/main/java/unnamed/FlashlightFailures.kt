package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.tools.ToolException

/**
 * The tool failure for a failed flashlight operation (FlashlightToolSet), moved here from
 * BaseValueHolder.kt: the failure builders are ClawToolFailure's (toolFailure, capabilityRequired,
 * nonRetryable, in their default-mask forms).
 */
fun flashlightFailure(result: FailedOperationResult, changeRequested: Boolean): Exception? {
    val notApplied = OutcomeCertainty.NOT_APPLIED
    val code = BuiltInToolFailureCode.FLASHLIGHT_OPERATION_FAILED
    // The cases follow the declaration order of result.a's enum, so reordering that enum changes
    // which failure is returned.
    when (result.status.ordinal) {
        0 -> return ToolException.ValidationFailure("Flashlight arguments did not satisfy the declared constraints.")
        1, 2, 5 -> return ClawToolFailure.toolFailure(
            code, "The flashlight operation was rejected by the device.", null, TurnEndAction.STOP_TURN,
            null, result.cause, 20,
        )
        3 -> return ClawToolFailure.capabilityRequired(
            BuiltInToolFailureCode.FLASHLIGHT_UNAVAILABLE,
            "The flashlight is currently unavailable on this device.", null, null, null, null, null,
            null, result.cause, 252,
        )
        4 -> return ClawToolFailure.capabilityRequired(
            BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
            "Camera permission is required before using the flashlight.", "camera", null, null, null,
            null, null, result.cause, 248,
        )
        6 -> return ClawToolFailure.nonRetryable(code, "The flashlight state could not be read.", notApplied, result.cause, 4)
        // When a change was requested, the outcome is ApplyStatus.UNKNOWN and the message asks for a state
        // check before retrying, since the change may have gone through. Otherwise it is
        // NOT_APPLIED.
        7 -> return ClawToolFailure.nonRetryable(
            code,
            if (changeRequested) {
                "The flashlight change could not be confirmed. Check its current state before retrying."
            } else {
                "The flashlight operation could not be completed."
            },
            if (changeRequested) OutcomeCertainty.UNKNOWN else notApplied,
            result.cause,
            4,
        )
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
