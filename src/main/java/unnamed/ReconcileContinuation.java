/*
 * Suspension state for ScheduledTaskReconcileWorker.doWork. result receives the value the
 * coroutine resumes with, and state carries the resume point. Each resumption calls doWork again
 * with this object as its continuation.
 */
package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskReconcileWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ScheduledTaskReconcileWorker worker;

    public ReconcileContinuation(ScheduledTaskReconcileWorker scheduledTaskReconcileWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = scheduledTaskReconcileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
