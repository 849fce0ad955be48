/*
 * Two outcomes of an attempt: it finished, or it should run again.
 */
package unnamed;

public enum AttemptResult {
    FINISHED,
    RETRY
}
