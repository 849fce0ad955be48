package unnamed;

/**
 * What a sync run reports when it ends: whether it {@code changed} anything (a memory sync that changed
 * nothing leaves the cached mode to be read again).
 */
public final class SyncResult {
    public final boolean changed;

    public SyncResult(boolean changed) {
        this.changed = changed;
    }
}
