/*
 * Continuation for NewsBriefViewModel.resolveNewsTask; its fields hold values kept across
 * suspension. Each resume stores the result in data and re-enters resolveNewsTask.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleTaskContinuation extends ContinuationImpl {

    public final NewsBriefViewModel scheduler;
    public ScheduledTask scheduledTask;
    public Context context;
    public AgentMessageWithParts handler;
    public ScheduledExecutionSpec step;
    public Object data;
    public TaskRun request;
    public Pair name;
    public int label;

    public ScheduleTaskContinuation(NewsBriefViewModel newsTaskScheduler,
                                    ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scheduler = newsTaskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit of label is set before re-entry, so label is negative on every call made
        // from here.
        this.label |= 0x80000000;
        // Every argument slot is null; the only state carried into the call is this object.
        return NewsBriefViewModel.resolveNewsTask(
                scheduler, null, null, null, null, null, null, this
        );
    }
}
