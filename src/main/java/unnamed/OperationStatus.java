package unnamed;

/**
 * Why a capability operation (FailedOperationResult) failed. Written from its callers: the flashlight,
 * Do Not Disturb, volume and alarm controllers and tool sets name six of these constants.
 * AppUtils4.toVolumeFailure and flashlightFailure switch on ordinals 0 to 7 (INVALID_ARGUMENT is 0,
 * the validation failure; OUTCOME_UNKNOWN is 7, the unconfirmed apply). No caller names 5 and 6:
 * they are named after what those switches report for them (5 as not applied, like 1 and 2;
 * 6 as "the state could not be read").
 */
public enum OperationStatus {
    INVALID_ARGUMENT,
    REJECTED,
    EXECUTION_FAILED,
    UNAVAILABLE,
    PERMISSION_DENIED,
    NOT_APPLIED,
    READ_FAILED,
    OUTCOME_UNKNOWN
}
