/*
 * Blocking WorkManager job for one task id, chosen by mode. Mode 0 cancels all of the task's work
 * by tag, by its chain's unique name and by the two immediate unique names for the MANUAL and
 * RECONCILE triggers, waiting for each cancellation in turn. Any other mode reads the work infos
 * for the unique work named by the bare task id and returns the first unfinished one. Because
 * every step waits on a future, invoke blocks the calling thread.
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.WorkInfo;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkManagerImpl;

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
    private final Object cancelTask() throws Exception {
        WorkManagerImpl workManager = this.handler.getWorkManager();
        // The tag is the prefix plus the id, e.g. id "42" gives "scheduled-task:task:42"; each
        // get() waits before the next cancel starts.
        workManager.cancelAllWorkByTag("scheduled-task:task:".concat(this.taskId)).getResult().get();
        this.handler.getWorkManager().cancelUniqueWork("scheduled-task:chain:".concat(this.taskId)).getResult().get();
        this.handler.getWorkManager().cancelUniqueWork(ScheduledTaskKeys.immediateKey(this.taskId, SyncTrigger.MANUAL)).getResult().get();
        // Only the final cancellation's Operation.State is returned; the earlier results are
        // discarded after waiting.
        return (Operation.State) this.handler.getWorkManager().cancelUniqueWork(ScheduledTaskKeys.immediateKey(this.taskId, SyncTrigger.RECONCILE)).getResult().get();
    }

    // Returns the first work spec of the task that has not finished yet, or null.
    private final Object loadPendingSpec() throws Exception {
        WorkManagerImpl workManager = this.handler.getWorkManager();
        // The unique work name here is the task id without any prefix, unlike the chain name used
        // when cancelling.
        Object result = workManager.getWorkInfosForUniqueWork(this.taskId).get();
        result.getClass();
        Iterable list = (Iterable) result;
        Object obj = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object nextObject = iterator.next();
            // The search follows list order; an empty list or one where every item has finished
            // yields null.
            if (!((WorkInfo) nextObject).getState().isFinished()) {
                obj = nextObject;
                break;
            }
        }
        return (WorkInfo) obj;
    }

    @Override
    public final Object invoke() {
        try {
        switch (this.mode) {
            case 0:
                return cancelTask();
            default:
                return loadPendingSpec();
        }
        } catch (Exception thrown) {
            // The blocking future reads rethrow their ExecutionException / InterruptedException unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original exception propagates unwrapped; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
