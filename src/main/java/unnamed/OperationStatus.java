package unnamed;

/**
 * Why a capability operation (FailedOperationResult) failed. Written from its callers: the flashlight,
 * Do Not Disturb, volume and alarm controllers and tool sets name these six constants.
 * AppUtils4.toVolumeFailure switches on ordinals 0 to 7, so the version it was written for had eight
 * constants; the two names no caller gives are left out. INVALID_ARGUMENT is ordinal 0 there (the
 * validation failure) and OUTCOME_UNKNOWN ordinal 7 (the unconfirmed apply).
 */
public enum OperationStatus {
    INVALID_ARGUMENT,
    REJECTED,
    EXECUTION_FAILED,
    UNAVAILABLE,
    PERMISSION_DENIED,
    OUTCOME_UNKNOWN
}
