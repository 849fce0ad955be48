/*
 * Continuation for the worker's suspending execute call. It holds the resumed result and a state
 * label, and on resumption hands itself back to worker.execute.
 */
package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ScheduledTaskExecutionWorker worker;

    public ScheduledTaskWorkerContinuation(ScheduledTaskExecutionWorker worker, ContinuationImpl object) {
        super(object);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState before re-entry, leaving the lower bits free for the
        // state value.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.execute(this);
    }
}
