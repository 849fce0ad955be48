/*
 * Lists five collection states: ready, disabled, permission needed, not configured and sync
 * failed.
 */
package unnamed;

public enum CollectionState {
    READY,
    COLLECTION_DISABLED,
    PERMISSION_REQUIRED,
    NOT_CONFIGURED,
    SYNC_FAILED,
}
