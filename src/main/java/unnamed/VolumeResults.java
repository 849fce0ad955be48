package unnamed;

import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.capability.OperationResult;
import ai.koog.agents.core.tools.ToolException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The volume tool's result handling, moved here from AppUtils4: the failure a volume operation is
 * thrown as, and the text of a result that must be a success.
 */
public final class VolumeResults {
    private VolumeResults() {
    }

    /**
     * Picks the exception by the ordinal of the status, so reordering the OperationStatus
     * constants changes which message and apply status each failure gets.
     */
    public static final Exception toVolumeFailure(FailedOperationResult result, boolean allowUnknown) {
        OperationStatus status = result.status;
        Throwable cause = result.cause;
        int ordinal = status.ordinal();
        String readFailedMessage = "The current volume state could not be read.";
        OutcomeCertainty notApplied = OutcomeCertainty.NOT_APPLIED;
        BuiltInToolFailureCode code = BuiltInToolFailureCode.VOLUME_OPERATION_FAILED;
        switch (ordinal) {
            case 0:
                return new ToolException.ValidationFailure("Volume arguments did not satisfy the declared constraints.");
            case 1:
            case 2:
            case 5:
                {
                    int marker = ClawToolFailure.DEFAULT_VALUE;
                    Throwable failureCause = result.cause;
                    return ClawToolFailure.toolFailure(code, "Android did not apply the requested volume change.",
                            null, TurnEndAction.STOP_TURN, notApplied, failureCause, 4);
                }
            case 3:
            case 4:
                {
                    int marker = ClawToolFailure.DEFAULT_VALUE;
                    return ClawToolFailure.capabilityRequired(code,
                            "Android volume control is currently unavailable.", null, null, null, null, null, null,
                            result.cause, 252);
                }
            case 6:
                {
                    int marker = ClawToolFailure.DEFAULT_VALUE;
                    return ClawToolFailure.nonRetryable(code, "The current volume state could not be read.",
                            notApplied, cause, 12);
                }
            // With allowUnknown this status is reported as ApplyStatus.UNKNOWN, with a hint to
            // read the volume before retrying. Without it, the status is reported as not applied,
            // with the read-failure message.
            case 7:
                {
                    int marker = ClawToolFailure.DEFAULT_VALUE;
                    return ClawToolFailure.nonRetryable(code,
                            allowUnknown
                            ? "The volume operation could not be confirmed. Read the current volume state before retrying."
                            : readFailedMessage, allowUnknown ? OutcomeCertainty.UNKNOWN : notApplied, cause, 12);
                }
            // Ordinals above 7 do not exist.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the text of a success. A failure is thrown as the exception built by toVolumeFailure
     * with allowUnknown set. Any other result type reaches u72.a().
     */
    public static final String getFirstRequiredResultText(OperationResult result) {
        try {
            if (result instanceof OperationSuccess) {
                return ((OperationSuccess) result).message;
            }
            if (result instanceof FailedOperationResult) {
                throw toVolumeFailure((FailedOperationResult) result, true);
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged by sneakyThrow rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
