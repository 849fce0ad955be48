package ai.android.claw.data.schedule

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.AutomationService
import unnamed.RunFinishRecord
import unnamed.RunStatus
import unnamed.ScheduledTaskKeys
import unnamed.ScheduledTaskNotifier
import unnamed.ScheduledTaskRunner
import unnamed.ScheduledTaskWorkScheduler
import unnamed.SyncTrigger
import unnamed.TaskExecutor
import unnamed.TaskRecord

/**
 * Runs one scheduled task occurrence, the work that ScheduledTaskKeys.schedule enqueues: the task
 * named by the input data runs as an agent turn (AutomationService), the run is recorded, and a
 * scheduled (not manual) run moves the task on to its next occurrence. Written from its callers.
 */
@HiltWorker
class ScheduledTaskExecutionWorker
    @AssistedInject
    constructor(
        @Assisted appContext: Context,
        @Assisted params: WorkerParameters,
        val repository: ScheduledTaskRepository,
        val taskRunner: TaskExecutor,
        val scheduler: ScheduledTaskWorkScheduler,
        val notifier: ScheduledTaskNotifier,
    ) : CoroutineWorker(appContext, params) {

        /** Wall-clock milliseconds, read around each phase of a run. */
        val clock: () -> Long = System::currentTimeMillis

        override suspend fun doWork(): Result = executeTask()

        suspend fun executeTask(): Result {
            // A request without its task id can never run, so it is not retried.
            val taskId = inputData.getString("taskId") ?: return Result.failure()
            val plannedAtUtc = inputData.getLong("plannedAtUtc", 0L)
            val triggerName = inputData.getString("triggerSource")
            val trigger = SyncTrigger.entries.firstOrNull { it.name == triggerName } ?: SyncTrigger.SCHEDULE
            // A task deleted since it was scheduled has nothing left to run; a disabled one runs
            // only when started by hand.
            val task = repository.observeTask(taskId).first() ?: return Result.success()
            if (!task.enabled && trigger != SyncTrigger.MANUAL) {
                return Result.success()
            }
            val startedAt = clock()
            val runKey = ScheduledTaskKeys.runKey(task, plannedAtUtc, trigger, id)
            val runId = inputData.getString("newRunId") ?: id.toString()
            // The run is stored as running (a retry finds it there); its end is written over it below.
            repository.updateTaskRun(TaskRecord(id = runId, taskId = taskId, triggerSource = trigger, plannedAtUtcMillis = plannedAtUtc,
                startedAtUtcMillis = startedAt, status = RunStatus.RUNNING, attempt = runAttemptCount + 1, dedupKey = runKey,
                executionKey = inputData.getString("sourceExecutionKey")))
            val result = (taskRunner as AutomationService).executeTask(
                task,
                plannedAtUtc,
                trigger,
                runKey,
                null,
                id.toString(),
            )
            repository.insertTaskRun(
                RunFinishRecord(
                    runId,
                    result.status,
                    clock(),
                    result.errorType,
                    result.errorMessage,
                    result.sessionId,
                    result.title,
                    result.excerpt,
                    null,
                    runAttemptCount + 1,
                    startedAt,
                    result.messageId,
                    inputData.getString("sourceExecutionKey"),
                ),
            )
            // Manual runs never move the schedule; a scheduled one moves the task past the run it was planned for.
            if (trigger != SyncTrigger.MANUAL) {
                ScheduledTaskRunner(scheduler, task, plannedAtUtc).run()
            }
            return if (result.status == RunStatus.FAILED && result.retryable) Result.retry() else Result.success()
        }

        companion object {
            /** A phase's elapsed time; a clock that stepped back counts as 0. */
            @JvmStatic
            fun normalizeElapsedMillis(elapsedMillis: Long): Long = elapsedMillis.coerceAtLeast(0L)
        }
    }
