/*
 * Schedules and observes runs of scheduled tasks through WorkManager, which is created lazily on
 * first use. schedule, updateTask and deleteTask each run a separate suspend block holding this
 * instance on the IO dispatcher. access$scheduleTask enqueues one delayed run for each task id and
 * trigger time. startExecution enqueues an immediate manual run, and the observe methods turn
 * WorkManager's work-info flows for a task into flows that drop repeated equal values.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ScheduledTaskWorkScheduler implements TaskStoreHolder {
    public final ScheduledTaskRepository repository;
    public final InAppPluginRuntime pluginRuntime;
    public final Lazy workManagerLazy;

    public ScheduledTaskWorkScheduler(Context context, ScheduledTaskRepository repository, InAppPluginRuntime pluginRuntime) {
        this.repository = repository;
        this.pluginRuntime = pluginRuntime;
        // The WorkManager is not looked up until getWorkManager first needs it.
        this.workManagerLazy = LazyKt.lazy(new PermissionAndLocaleResolver(context, 27));
    }

    public static final void access$scheduleTask(ScheduledTaskWorkScheduler service, String taskId, long triggerAtMillis, long nowMillis, ExistingWorkPolicy policy) {
        service.getClass();
        // A trigger time already in the past gives a delay of 0, so the run is eligible at once:
        // trigger 1000 with now 1500 gives -500, which is clamped to 0.
        long delayMillis = triggerAtMillis - nowMillis;
        if (delayMillis < 0L) {
            delayMillis = 0L;
        }
        Duration delay = Duration.ofMillis(delayMillis);
        delay.getClass();
        OneTimeWorkRequest request = ScheduledTaskKeys.schedule(taskId, triggerAtMillis, SyncTrigger.SCHEDULE, delay, null, null, null, 0x70);
        // The unique name includes the trigger time, so the policy only chooses between requests
        // for the same task and the same time. For example, task a at 5000 is named
        // scheduled-task:scheduled:a:5000.
        service.getWorkManager().enqueueUniqueWork(("scheduled-task:scheduled:" + taskId + ":" + triggerAtMillis), policy, request);
    }

    public final Object schedule(ScheduledTask task, long triggerAtMillis, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new TaskSuspendBlock(this, task, triggerAtMillis, null, 11), continuation);
        // withContext returns COROUTINE_SUSPENDED when the caller must suspend. That marker is
        // passed up, and any other result is replaced by Unit; deleteTask and updateTask do the
        // same.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteTask(String taskId, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AttractionCoroutine(this, taskId, null, 11), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Starts a run of the task now: a MANUAL run under the task's immediate unique name (the one
     * observeTaskByName watches); a run already enqueued under that name is kept.
     */
    public final void startExecution(String taskId) {
        taskId.getClass();
        // The trigger time is the current wall-clock time and no delay is given, so the run is
        // eligible immediately.
        OneTimeWorkRequest request = ScheduledTaskKeys.schedule(taskId, System.currentTimeMillis(), SyncTrigger.MANUAL, null, null, null, null, 0x78);
        this.getWorkManager().enqueueUniqueWork(ScheduledTaskKeys.immediateKey(taskId, SyncTrigger.MANUAL), ExistingWorkPolicy.KEEP, request);
    }

    public final WorkManager getWorkManager() {
        return (WorkManager) this.workManagerLazy.getValue();
    }

    public final Flow observeTask(String taskId) {
        taskId.getClass();
        WorkManager workManager = this.getWorkManager();
        // Watches every work item tagged scheduled-task:task: followed by the id, for example
        // scheduled-task:task:a. distinctUntilChanged drops consecutive equal emissions.
        String tag = "scheduled-task:task:".concat(taskId);
        return FlowKt.distinctUntilChanged(new IndexedFlowCollector(workManager.getWorkInfosByTagFlow(tag), taskId, 9));
    }

    public final Flow observeTaskByName(String taskId) {
        taskId.getClass();
        WorkManager workManager = this.getWorkManager();
        Flow byName = workManager.getWorkInfosForUniqueWorkFlow(ScheduledTaskKeys.immediateKey(taskId, SyncTrigger.MANUAL));
        Flow byTag = this.observeTask(taskId);
        // Combines the unique-work flow for the manual run with the tag-based flow through
        // ResultMerger, then suppresses consecutive equal results.
        return FlowKt.distinctUntilChanged(new CollectorAdapter(byName, byTag, new ResultMerger(3, null, 4), 0));
    }

    public final Object updateTask(ScheduledTask task, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateBlock(this, task, null, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
