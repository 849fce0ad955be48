/*
 * Implements ScheduledTaskRepository on top of a TaskRunStore. Each suspend operation switches to
 * Dispatchers.IO with withContext and runs a small coroutine object, whose trailing integer
 * selects the database operation it performs. Observe methods return MappedFlow wrappers around
 * Room's FlowUtil.createFlow, which runs a query again whenever the named table changes. Two
 * static helpers check a task's required fields and redact secrets from text. terminalStatuses
 * groups four run statuses.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.FlowUtil;

public final class RoomScheduledTaskRepository implements ScheduledTaskRepository {
    /**
     * Holds SUCCEEDED, AWAITING_APPROVAL, FAILED and SKIPPED, with AWAITING_APPROVAL grouped
     * alongside the finished states.
     */
    public static final Set terminalStatuses;
    public final TaskRunStore database;

    static {
        terminalStatuses = SetsKt.setOf(new RunStatus[]{RunStatus.SUCCEEDED, RunStatus.AWAITING_APPROVAL, RunStatus.FAILED, RunStatus.SKIPPED});
    }

    public RoomScheduledTaskRepository(TaskRunStore taskRunStore) {
        this.database = taskRunStore;
    }

    /**
     * Tries JSON first: text that parseJsonContainer turns into a container is masked with
     * maskJson and an empty key list, then rendered back to text. When parseJsonContainer returns
     * null, or the masked text is null, SecretRedactor.redact processes the raw string instead.
     */
    public static final String normalizeString(RoomScheduledTaskRepository roomScheduledTaskRepository, String str) {
        String redact;
        // A null str throws NullPointerException here, before any parsing.
        str.getClass();
        Object parseJsonContainer = SecretRedactor.parseJsonContainer(str);
        String string = null;
        if (parseJsonContainer != null && (redact = SecretRedactor.maskJson(parseJsonContainer, EmptyList.INSTANCE).toString()) != null) {
            string = redact;
        }
        return string == null ? SecretRedactor.redact(str) : string;
    }

    /**
     * Each failed rule raises IllegalArgumentException through Intrinsics and returns, so only the
     * first failure is reported. A task with a blank id and a blank title reports only the id.
     * Whitespace-only strings count as blank for id, title and action.prompt.
     */
    public static final void validateTask(RoomScheduledTaskRepository roomScheduledTaskRepository, ScheduledTask task) {
        if (StringsKt.isBlank(task.id)) {
            Intrinsics.throwIllegalArgument("task id must not be blank");
            return;
        }
        if (StringsKt.isBlank(task.title)) {
            Intrinsics.throwIllegalArgument("task title must not be blank");
            return;
        }
        if (StringsKt.isBlank(task.action.prompt)) {
            Intrinsics.throwIllegalArgument("task prompt must not be blank");
            return;
        }
        // A catchUpMinutes of 0 or less fails, and 1 passes.
        if (task.catchUpMinutes <= 0) {
            Intrinsics.throwIllegalArgument("catchUpMinutes must be positive");
            return;
        }
        // Checked last, so a task with an empty allowedTools list that also breaks an earlier rule
        // reports the earlier rule.
        if (task.allowedTools.isEmpty()) {
            Intrinsics.throwIllegalArgument("headless task must declare at least one allowed tool");
        }
    }

    @Override
    public final Object deleteTaskByName(String str, Continuation continuation) {
        // Every suspend method here follows this pattern: withContext runs the coroutine on the IO
        // dispatcher, resumes the caller with its result and cancels the work if the caller is
        // cancelled.
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // Uses NameTaskCoroutine variant 2, the same variant that deleteTaskById uses.
        return BuildersKt.withContext(Dispatchers.getIO(), new NameTaskCoroutine(this, str, null, 2), continuation);
    }

    @Override
    public final Object deleteTasksByGroup(String str, String str2, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // GroupTaskCoroutine variants are 0 updateTaskGroup, 1 deleteTasksByGroup and 2
        // getRunsForGroup.
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupTaskCoroutine(this, str, str2, null, 1), continuation);
    }

    @Override
    public final Object insertTaskRun(RunFinishRecord runFinishRecord, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // PluginTaskCoroutine uses 21 here and 22 in saveTask. The constructor argument order also
        // differs between the two.
        return BuildersKt.withContext(Dispatchers.getIO(), new PluginTaskCoroutine(runFinishRecord, this, null, 21), continuation);
    }

    @Override
    public final Object updateRunTimes(String str, Long from, Long until, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // TaskUpdateCoroutine variants are 26 rescheduleTask, 27 updateRunTimes, 28 setTaskTitle,
        // 29 setTaskStatus, 30 cancelTask and 31 triggerTask. Here from and until are boxed and
        // may be null.
        return BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateCoroutine(this, str, from, until, null, 27), continuation);
    }

    public final MappedFlow observeTasksByName(String str) {
        // coerceIn(50, 1, 200) always gives 50 because 50 lies inside 1 to 200, so this query's
        // row limit is fixed at 50.
        int coerceInInt = RangesKt.coerceIn(50, 1, 200);
        TaskRunStore taskRunStore = this.database;
        // Runs ScheduledTaskRunsQuery variant 1 again on each change to scheduled_task_runs. The
        // false argument tells Room not to run the query inside a transaction. The trailing
        // MappedFlow number differs per method, from 7 to 12.
        return new MappedFlow(FlowUtil.createFlow(taskRunStore.database, false, new String[]{"scheduled_task_runs"}, new ScheduledTaskRunsQuery(str, coerceInInt, taskRunStore, 1)), 9);
    }

    @Override
    public final Object getTaskIds(String str, Continuation scheduleTaskContinuation2) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // NameTaskCoroutine variants are 0 findTaskByName, 1 removeTaskRuns, 2 deleteTaskByName
        // and deleteTaskById, and 3 getTaskIds.
        return BuildersKt.withContext(Dispatchers.getIO(), new NameTaskCoroutine(this, str, null, 3), scheduleTaskContinuation2);
    }

    @Override
    public final Object updateTaskSchedule(String str, long time, Long from, Long until, Continuation scheduledTaskRunner) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // VoiceCatalogRefresher variant 2 receives time, repository, name, from and until in that
        // order. finishTaskRun uses variant 1 with a different order of captured values.
        return BuildersKt.withContext(Dispatchers.getIO(), new VoiceCatalogRefresher(2, time, this, str, from, until, null), scheduledTaskRunner);
    }

    @Override
    public final Object findTaskByName(String str, Continuation stringContinuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new NameTaskCoroutine(this, str, null, 0), stringContinuation);
    }

    @Override
    public final Object getTasksLimited(String str, int limit, Continuation continuationImpl) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // limit is passed on as given, with no clamping here, unlike the fixed 50 in
        // observeTasksByName.
        return BuildersKt.withContext(Dispatchers.getIO(), new AssistantSuspendTask(this, str, limit, null, 0), continuationImpl);
    }

    @Override
    public final Object updateTaskRun(TaskRecord record, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new PluginTaskCoroutine(this, record, null, 22), continuation);
    }

    @Override
    public final MappedFlow observeTaskRuns(String str) {
        TaskRunStore taskRunStore = this.database;
        // Watches scheduled_task_runs with ScheduledTaskQuery variant 0 for the given string,
        // while observeTask uses variant 1 on scheduled_tasks.
        return new MappedFlow(FlowUtil.createFlow(taskRunStore.database, false, new String[]{"scheduled_task_runs"}, new ScheduledTaskQuery(str, taskRunStore, 0)), 7);
    }

    @Override
    public final Object clearTaskRuns(Continuation scheduledTaskReconcileContinuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // LoadChildrenCoroutine variant 1 is used here and variant 0 in clearFinishedTasks.
        // Neither captures anything besides the repository.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadChildrenCoroutine(this, null, 1), scheduledTaskReconcileContinuation);
    }

    @Override
    public final Object canRetry(TaskRecord record, long time, Continuation suspendLambda2) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // The record and time are captured ahead of the repository, using variant 0.
        return BuildersKt.withContext(Dispatchers.getIO(), new RetryableCheckCoroutine(record, time, this, null, 0), suspendLambda2);
    }

    @Override
    public final Object scheduleTask(String str, TaskAction taskAction, TaskSchedule taskSchedule, ScheduledExecutionSpec scheduledExecutionSpec, boolean enabled, Continuation scheduledTaskSyncJob) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // Captures the schedule, action, spec, repository, name and enabled flag, in that order.
        return BuildersKt.withContext(Dispatchers.getIO(), new AgentTurnObserverCoroutine(taskSchedule, taskAction, scheduledExecutionSpec, this, str, enabled, null), scheduledTaskSyncJob);
    }

    @Override
    public final Object rescheduleTask(String str, TaskAction taskAction, ScheduledExecutionSpec scheduledExecutionSpec, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateCoroutine(taskAction, scheduledExecutionSpec, this, str, null, 26), continuation);
    }

    @Override
    public final MappedFlow observeAllTasks() {
        TaskRunStore taskRunStore = this.database;
        // Every stored task, newest first (query 0), read again on each change of scheduled_tasks; its callers (the
        // reconcile worker, reminder sync, preset sync, the automations list) read tasks.
        return new MappedFlow(FlowUtil.createFlow(taskRunStore.database, false, new String[]{"scheduled_tasks"}, new ScheduledTaskQuery2(taskRunStore, 0)), 8);
    }

    @Override
    public final Object getRunsForGroup(String str, String str2, Continuation scheduledTaskSyncJob) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupTaskCoroutine(this, str, str2, null, 2), scheduledTaskSyncJob);
    }

    @Override
    public final Flow observeRunHistory() {
        TaskRunStore taskRunStore = this.database;
        // ScheduledTaskQuery2 variant 3 runs again on changes to scheduled_task_runs. Variant 0 of
        // the same class backs observeAllTasks and observePendingTasks on scheduled_tasks.
        return new MappedFlow(FlowUtil.createFlow(taskRunStore.database, false, new String[]{"scheduled_task_runs"}, new ScheduledTaskQuery2(taskRunStore, 3)), 11);
    }

    /**
     * This method is not part of the interface and takes a ContinuationImpl rather than a plain
     * Continuation.
     */
    public final Object updateTaskGroup(String str, String str2, ContinuationImpl continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupTaskCoroutine(this, str, str2, null, 0), continuation);
    }

    @Override
    public final Object upsertTask(ScheduledTask scheduledTask, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // ScheduledTaskLimitLambda uses 1 for upsert and 0 for insertTask.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScheduledTaskLimitLambda(this, scheduledTask, null, 1), continuation);
    }

    @Override
    public final Object finishTaskRun(TaskRecord record, String str, long time, String str2, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // VoiceCatalogRefresher variant 1 captures time, str, str2, repository and record, in that
        // order.
        return BuildersKt.withContext(Dispatchers.getIO(), new VoiceCatalogRefresher(1, time, str, str2, this, record, null), continuation);
    }

    @Override
    public final Object removeTaskRuns(String str, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new NameTaskCoroutine(this, str, null, 1), continuation);
    }

    @Override
    public final Object clearFinishedTasks(Continuation suspendLambda2) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadChildrenCoroutine(this, null, 0), suspendLambda2);
    }

    @Override
    public final Object markTaskComplete(long time, String str, boolean flag, Continuation continuationImpl) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // markTaskComplete takes time first, but ProbeCoroutine captures the name, flag and time
        // in that order.
        return BuildersKt.withContext(Dispatchers.getIO(), new ProbeCoroutine(this, str, flag, time, null), continuationImpl);
    }

    @Override
    public final Object insertTask(ScheduledTask scheduledTask, Continuation suspendLambda2) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new ScheduledTaskLimitLambda(this, scheduledTask, null, 0), suspendLambda2);
    }

    @Override
    public final MappedFlow observeTask(String str) {
        TaskRunStore taskRunStore = this.database;
        return new MappedFlow(FlowUtil.createFlow(taskRunStore.database, false, new String[]{"scheduled_tasks"}, new ScheduledTaskQuery(str, taskRunStore, 1)), 12);
    }

    @Override
    public final Object deleteTaskById(String str, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // Uses the same coroutine and variant as deleteTaskByName, so both methods do identical
        // work for a given string.
        return BuildersKt.withContext(Dispatchers.getIO(), new NameTaskCoroutine(this, str, null, 2), continuation);
    }

    @Override
    public final Object setTaskTitle(String str, String title, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateCoroutine(this, str, title, null, 28), continuation);
    }

    @Override
    public final Object setTaskStatus(String str, String status, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateCoroutine(this, str, status, null, 29), continuation);
    }

    @Override
    public final Object cancelTask(String str, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        // cancelTask and triggerTask both pass null in the two extra slots and differ only in
        // variant, 30 versus 31.
        return BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateCoroutine(this, str, null, null, 30), continuation);
    }

    @Override
    public final Object triggerTask(String str, Continuation continuation) {
        Dispatchers colorDefaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new TaskUpdateCoroutine(this, str, null, null, 31), continuation);
    }

    @Override
    public final MappedFlow observePendingTasks() {
        TaskRunStore taskRunStore = this.database;
        // Uses the same query, variant and table as observeAllTasks; only the MappedFlow number
        // differs, 10 versus 8.
        return new MappedFlow(FlowUtil.createFlow(taskRunStore.database, false, new String[]{"scheduled_tasks"}, new ScheduledTaskQuery2(taskRunStore, 0)), 10);
    }
}
