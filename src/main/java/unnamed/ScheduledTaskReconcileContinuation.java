/*
 * Carries a suspended ScheduledTaskReconcileWorker.reconcileTasks call across resumptions. The
 * fields keep the task iterator, the task in hand, saved time values, counters and label.
 * invokeSuspend stores the resumed result, sets label's sign bit and re-enters reconcileTasks with
 * this object.
 */
package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskReconcileWorker;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskReconcileContinuation extends ContinuationImpl {
    public long savedTime;
    public Iterator taskIterator;
    public ScheduledTask currentTask;
    public Long savedTimeBoxed;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final ScheduledTaskReconcileWorker this$0;

    public ScheduledTaskReconcileContinuation(ScheduledTaskReconcileWorker scheduledTaskReconcileWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = scheduledTaskReconcileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileTasks(this);
    }
}
