/*
 * Holds the suspended state of a scheduled_task_delete call on a ScheduledTaskToolSet: the pending
 * task name, a state word and the last resumed result.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskDeleteContinuation extends ContinuationImpl {
    public String taskName;
    public int state;
    public Object result;
    public final ScheduledTaskToolSet toolSet;

    public ScheduledTaskDeleteContinuation(ScheduledTaskToolSet scheduledTaskToolSet, Continuation continuation) {
        super(continuation);
        toolSet = scheduledTaskToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before calling scheduled_task_delete again with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.toolSet.scheduled_task_delete(null, this);
    }
}
