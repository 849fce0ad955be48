/*
 * Result of a step: FINISHED when done, or RETRY to run it again.
 */
package unnamed;

public enum StepOutcome {
    FINISHED,
    RETRY
}
