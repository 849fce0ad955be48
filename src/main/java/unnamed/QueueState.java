package unnamed;
import kotlinx.coroutines.scheduling.WorkQueue;

public final class QueueState {
    public final WorkQueue queue = new WorkQueue();
    /**
     * Second name for the same WorkQueue instance, not a copy.
     */
    public final WorkQueue queueAlias = queue;
    public PendingOperation pending;
    public boolean ready;

    public QueueState() {
    }
}
