/*
 * Three states of a computation: not started, in progress, or found to have re-entered itself.
 */
package unnamed;

public enum ComputationState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
