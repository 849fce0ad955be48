/*
 * Enumerates the three crossing states, one of them a collapsed state.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
