/*
 * Four reasons a write can fail, ending with the case where the outcome is unknown.
 */
package unnamed;

public enum WriteFailureReason {
    INVALID_INPUT,
    VALIDATION_BLOCKED,
    WRITE_REJECTED,
    OUTCOME_UNKNOWN;
}
