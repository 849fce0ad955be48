/*
 * The four states a refresh can be in.
 */
package unnamed;

public enum RefreshState {
    IDLE,
    REFRESHING,
    COMPLETED,
    FAILED
}
