/*
 * Three outcomes a submission can end in: accepted, rejected or failure.
 */
package unnamed;

public enum SubmissionResult {
    ACCEPTED,
    REJECTED,
    FAILURE
}
