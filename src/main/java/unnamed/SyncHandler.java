package unnamed;

/**
 * One side of an account sync (the local or the remote one), handed to the sync client with that side's
 * {@link SyncState}.
 */
public interface SyncHandler {
}
