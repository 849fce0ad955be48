/*
 * Two-value enum naming a success or a failure result.
 */
package unnamed;

public enum Outcome {
   SUCCESS,
   FAILURE;
}
