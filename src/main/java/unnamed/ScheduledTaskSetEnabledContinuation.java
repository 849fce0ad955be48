/*
 * Suspension state for ScheduledTaskToolSet.scheduled_task_set_enabled. It keeps a string and a
 * flag across a suspension point, along with the label and the last result. On resume,
 * invokeSuspend records the result, sets the sign bit of label and calls back into the method with
 * placeholder arguments.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskSetEnabledContinuation extends ContinuationImpl {
    public String savedString;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ScheduledTaskToolSet owner;

    public ScheduledTaskSetEnabledContinuation(ScheduledTaskToolSet scheduledTaskToolSet, Continuation continuation) {
        super(continuation);
        this.owner = scheduledTaskToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduled_task_set_enabled(null, false, this);
    }
}
