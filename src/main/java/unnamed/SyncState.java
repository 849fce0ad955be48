/*
 * Three sync states, declared as Missing, Synchronizing and Ready.
 */
package unnamed;

public enum SyncState {
    Missing,
    Synchronizing,
    Ready;
}
