package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of executeActionRequest across suspension points; label records which resume
 * point comes next.
 */
public final class ScheduledTaskContinuation extends ContinuationImpl {
    public NavigationStack transport;
    public InAppNotification profile;
    public Context context;
    public ForegroundTaskLauncher settings;
    public SessionHandle session;
    public Object pendingInput;
    public ScheduledTask task;
    public TaskRun resolver;
    public String taskId;
    public InAppPluginRuntime runtime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the callee reuses this frame instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return ChangeCounter.executeActionRequest(null, null, null, null, this);
    }

    public ScheduledTaskContinuation(Continuation continuation) {
        super(continuation);
    }
}
