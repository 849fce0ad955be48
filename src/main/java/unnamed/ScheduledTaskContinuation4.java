/*
 * Holds the resume state for ChangeCounter.runScheduledTask. Besides the result and label, it has
 * public slots for a scheduler, repository, task id and type, callback, store and context.
 * Resuming sets the sign bit of label and calls runScheduledTask with null for all five arguments
 * and this object.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskContinuation4 extends ContinuationImpl {
    public ForegroundTaskLauncher scheduler;
    public String taskType;
    public ScheduledTaskRepository repository;
    public String taskId;
    public int label;
    public TaskRun callback;
    public Object result;
    public NavigationStack store;
    public Context context;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChangeCounter.runScheduledTask(null, null, null, null, null, this);
    }

    public ScheduledTaskContinuation4(Continuation continuation) {
        super(continuation);
    }
}
