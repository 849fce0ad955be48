/*
 * Holds suspended state for ScheduledTaskToolSet.scheduled_task_update. The String and
 * SummaryStyle fields keep values across a suspension, and label tracks the resume point.
 * invokeSuspend re-enters that method with this object as its continuation.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskUpdateContinuation extends ContinuationImpl {
    public String description;
    public int label;
    public Object result;
    public String schedule;
    public String taskName;
    public SummaryStyle task;
    public final ScheduledTaskToolSet toolSet;

    public ScheduledTaskUpdateContinuation(ScheduledTaskToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption under Kotlin's continuation
        // convention; result is stored first so the resumed method can read it.
        this.label |= Integer.MIN_VALUE;
        return this.toolSet.scheduled_task_update(null, null, null, this);
    }
}
