/*
 * Abstract dispatcher base that keeps a lazily created FIFO queue of QueuedTask objects and a use
 * counter packed into one long. Confined uses add 1 to the counter and unconfined uses add 2^32.
 * Subclasses supply processNextEvent and shutdown; decrementUseCount calls shutdown once the
 * counter falls to zero or below, provided a confined increment has set shutdownRequested.
 */
package unnamed;

public abstract class EventLoop extends BaseResource {

    public static final int INITIAL_FLAGS = 0;
    public long count;
    public boolean shutdownRequested;
    public ByteChunkDeque queue;

    /**
     * The queue is allocated on the first enqueue, so a loop that never enqueues keeps queue null.
     */
    public final void enqueue(QueuedTask task) {
        ByteChunkDeque resolvedQueue;
        ByteChunkDeque localQueue = queue;

        if (localQueue == null) {
            localQueue = new ByteChunkDeque();
            queue = localQueue;
        }
        
        resolvedQueue = localQueue;
        resolvedQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        // Increment count by 1 for confined, 2^32 for unconfined
        count += (unconfined ? (1L << 32) : 1L);
        
        // Mark shutdown requested for confined tasks
        if (!unconfined) {
            shutdownRequested = true;
        }
    }

    /**
     * Runs at most one task per call, on the caller's thread; false means there is no queue or it
     * is empty. Example: with two tasks enqueued, two calls run them in order and a third call
     * returns false.
     */
    public final boolean processNextTask() {
        QueuedTask task = null;

        if (queue == null) return false;

        task = queue.isEmpty() ? null : (QueuedTask) queue.removeFirst();

        if (task == null) {
            return false;
        }

        task.run();
        return true;
    }

    @Override
    public final BaseResource limitedParallelism(int parallelism) {
        DragFinishHandler.checkParallelism(parallelism);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Decrement count by 1 for confined, 2^32 for unconfined
        count -= unconfined ? (1L << 32) : 1L;
        
        // If count reaches 0 and shutdown was requested, trigger shutdown
        if (count <= 0L && shutdownRequested) {
            shutdown();
        }
    }

    public abstract long processNextEvent();

    public abstract void shutdown();
}
