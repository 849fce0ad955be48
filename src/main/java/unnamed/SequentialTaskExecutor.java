/*
 * An Executor that runs submitted tasks one after another on a delegate executor, using one shared
 * worker task. linkedQueue serves both as the task queue and as the lock for workerRunCount and
 * queueModCount. execute either appends to a queue that a worker will already drain or enqueues
 * and submits the worker. If submitting fails, it reconciles the queue and decides whether to
 * rethrow.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialTaskExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialTaskExecutor.class.getName());
    public final Executor executor;
    public final ArrayDeque linkedQueue = new ArrayDeque<>();
    /**
     * State code read and written only under the linkedQueue lock inside execute, apart from one
     * unlocked pre-check; execute sets it to 2 when it submits the worker and to 3 once submission
     * is confirmed.
     */
    public int workerRunCount = 1;
    public long queueModCount = 0L;
    public final SequenceTask worker = new SequenceTask(this, 7);

    public SequentialTaskExecutor(Executor executor) {
        MembershipUiKt.checkNotNullRef(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        MembershipUiKt.checkNotNullRef(runnable);
        long j;
        QueuedTask queuedTask;
        synchronized (this.linkedQueue) {
            int i = this.workerRunCount;
            // In states 3 and 4 the worker is already submitted, so the raw runnable is queued and
            // no new submission is made.
            if (i != 4 && i != 3) {
                // Snapshot of the modification count, used below to detect whether the worker
                // touched the queue after submission.
                j = this.queueModCount;
                queuedTask = new QueuedTask(runnable, 1);
                this.linkedQueue.add(queuedTask);
                this.workerRunCount = 2;
            } else {
                this.linkedQueue.add(runnable);
                return;
            }
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error th) {
            synchronized (this.linkedQueue) {
                int i2 = this.workerRunCount;
                // The task can be withdrawn only while the state is still 1 or 2 and the wrapper
                // is still in the queue.
                boolean z = (i2 == 1 || i2 == 2) && this.linkedQueue.removeLastOccurrence(queuedTask);
                // Non-rejection failures are always rethrown; a rejection is swallowed only when
                // the task was no longer in the queue to withdraw.
                if (!(th instanceof RejectedExecutionException) || z) {
                    throw th;
                }
                return;
            }
        }
        // Unlocked pre-check that skips taking the lock when the state has already moved on.
        if (this.workerRunCount != 2) {
            return;
        }
        synchronized (this.linkedQueue) {
            // Moves to 3 only if nothing changed the count or the state since submission.
            if (this.queueModCount == j && this.workerRunCount == 2) {
                this.workerRunCount = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
