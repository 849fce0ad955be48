package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkManagerImpl;

/**
 * Mode 0 cancels all of the task's work and any other mode looks up its pending work spec. Both
 * paths block the calling thread on futures until WorkManager answers.
 */
public final class ScheduledTaskLoader implements Function0 {
    public final int mode;
    public final RescheduleHandler handler;
    public final String taskId;

    public ScheduledTaskLoader(RescheduleHandler rescheduleHandler, String str, int i) {
        this.mode = i;
        this.handler = rescheduleHandler;
        this.taskId = str;
    }

    // Cancels every piece of work belonging to the task and waits for the last cancellation.
    private final Object cancelTask() {
        WorkManagerImpl workManager = this.handler.getWorkManager();
        ((CompleterState) workManager.cancelAllWorkByTag("scheduled-task:task:".concat(this.taskId)).future).get();
        ((CompleterState) this.handler.getWorkManager().cancelUniqueWork("scheduled-task:chain:".concat(this.taskId)).future).get();
        ((CompleterState) this.handler.getWorkManager().cancelUniqueWork(TaskTimes.immediateKey(this.taskId, RunTrigger.MANUAL)).future).get();
        // Each earlier cancellation is awaited before the next one starts, but only the result of
        // this last one is returned.
        return (OperationState) ((CompleterState) this.handler.getWorkManager().cancelUniqueWork(TaskTimes.immediateKey(this.taskId, RunTrigger.RECONCILE)).future).delegate.get();
    }

    // Returns the first work spec of the task that has not finished yet, or null.
    private final Object loadPendingSpec() {
        WorkManagerImpl workManager = this.handler.getWorkManager();
        WorkDatabase database = workManager.workDatabase;
        WorkTaskExecutor store = workManager.taskExecutor;
        database.getClass();
        store.getClass();
        WorkSpecQueryFunction query = new WorkSpecQueryFunction(this.taskId, 2);
        SerialExecutor executor = store.serialExecutor;
        executor.getClass();
        DrawBlock block = new DrawBlock(13, query, database);
        // This blocks until the status query has run on the serial executor. The result is then
        // treated as a non-null list.
        Object result = DragFinishHandler.executeAsync(new SqliteEventStoreTask(executor, "loadStatusFuture", block, 3)).future.get();
        result.getClass();
        Iterable list = (Iterable) result;
        Object obj = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object nextObject = iterator.next();
            // Specs are checked in list order, so the first unfinished one wins. An empty list, or
            // one where every spec has finished, leaves obj null.
            if (!BuilderAppender.isFinished(((TaskWorkSpec) nextObject).state)) {
                obj = nextObject;
                break;
            }
        }
        return (TaskWorkSpec) obj;
    }

    @Override
    public final Object invoke() {
        // Only 0 means cancel; every other value loads the pending spec.
        switch (this.mode) {
            case 0:
                return cancelTask();
            default:
                return loadPendingSpec();
        }
    }
}
