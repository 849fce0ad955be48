/*
 * Lists the four states a refresh load can be in, declared as idle, refreshing, completed and
 * failed.
 */
package unnamed;

public enum RefreshLoadState {
    IDLE,
    REFRESHING,
    COMPLETED,
    FAILED
}
