/*
 * Lists four outcome states, one of them for an unknown result.
 */
package unnamed;

public enum OutcomeStatus {
    Success,
    Failure,
    Cancelled,
    OutcomeUnknown
}
