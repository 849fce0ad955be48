/*
 * Four refresh states: idle, refreshing, completed and failed.
 */
package unnamed;

public enum RefreshState2 {
   IDLE,
   REFRESHING,
   COMPLETED,
   FAILED
}
