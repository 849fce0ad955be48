/*
 * Suspension frame for ScheduledTaskToolSet.scheduled_task_list. On resume it stores the delivered
 * value and sets the sign bit of resumeState, then calls the method again with itself, so the
 * method continues from its saved suspension point instead of starting over.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskListContinuation extends ContinuationImpl {
    public Object resultValue;
    public int resumeState;
    public final ScheduledTaskToolSet toolSet;

    public ScheduledTaskListContinuation(ScheduledTaskToolSet scheduledTaskToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = scheduledTaskToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.toolSet.scheduled_task_list(this);
    }
}
