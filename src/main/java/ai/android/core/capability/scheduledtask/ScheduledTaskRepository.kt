package ai.android.core.capability.scheduledtask

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.RunCompletion
import unnamed.RunFinishRecord
import unnamed.RunStatus
import unnamed.ScheduledExecutionSpec
import unnamed.TaskAction
import unnamed.TaskRecord
import unnamed.TaskSchedule
import unnamed.TaskWriteRequest

/**
 * Scheduled task domain-layer repository.
 */
interface ScheduledTaskRepository {

  // ── Task CRUD ─────────────────────────────────────────────────────────

  fun observeAllTasks(): Flow<List<ScheduledTask>>
  fun observePendingTasks(): Flow<List<ScheduledTask>>
  /**
   * The element type is nullable, so no task may exist for this id.
   */
  fun observeTask(taskId: String): Flow<ScheduledTask?>

  suspend fun upsertTask(task: ScheduledTask): Boolean
  /** Stores a new task (at most 20 are kept) and returns it. */
  suspend fun insertTask(task: ScheduledTask): ScheduledTask
  /**
   * Takes only the id, so callers need no loaded ScheduledTask.
   */
  suspend fun deleteTaskById(taskId: String)
  /**
   * The task with this id, or null when there is none.
   */
  suspend fun findTaskByName(taskId: String): ScheduledTask?
  /**
   * Under the names their callers use: deleteTaskByName deletes the task and hands back what it deleted; the others
   * are the implementation's lookups by id: the run, the notification ids of the task's runs, and the task's latest
   * run of a group (null when there is none).
   */
  suspend fun deleteTaskByName(taskId: String): ScheduledTask?
  suspend fun removeTaskRuns(runId: String): TaskRecord?
  suspend fun getTaskIds(taskId: String): List<Long>
  suspend fun deleteTasksByGroup(taskId: String, groupId: String): TaskRecord?
  /**
   * Status and title are plain strings, and this interface does not restrict their values.
   */
  suspend fun setTaskStatus(taskId: String, status: String)
  suspend fun setTaskTitle(taskId: String, title: String)

  // ── Scheduling operations ────────────────────────────────────────────────

  suspend fun scheduleTask(
    action: String,
    provider: TaskAction,
    schedule: TaskSchedule,
    config: ScheduledExecutionSpec,
    autoDelete: Boolean
  ): TaskWriteRequest

  /**
   * Keeps the existing taskId. Unlike scheduleTask, it takes no schedule or autoDelete and returns
   * nothing.
   */
  suspend fun rescheduleTask(
    taskId: String,
    provider: TaskAction,
    config: ScheduledExecutionSpec
  )

  suspend fun cancelTask(taskId: String)
  suspend fun triggerTask(taskId: String)

  /**
   * Either run time may be null.
   */
  suspend fun updateRunTimes(taskId: String, nextRunAt: Long?, lastRunAt: Long?)

  /**
   * True when the task's schedule row was updated; ScheduledTaskRunner reschedules or completes the
   * task only then.
   */
  suspend fun updateTaskSchedule(taskId: String, executedAt: Long, nextRunAt: Long?, lastRunAt: Long?): Boolean

  /**
   * Takes the completion time first, then the task's id (ScheduledTaskRunner's call, the
   * implementation's order).
   */
  suspend fun markTaskComplete(
    completedAt: Long,
    taskId: String,
    success: Boolean
  )

  suspend fun clearFinishedTasks(): Int

  // ── Retry ───────────────────────────────────────────────────────────────

  /**
   * Whether a new execution is allowed for [record]; never allowed by default.
   */
  suspend fun canRetry(record: TaskRecord, nowMs: Long): Boolean = false

  // ── Task execution records ───────────────────────────────────────────────

  suspend fun insertTaskRun(request: RunFinishRecord): Long

  suspend fun updateTaskRun(record: TaskRecord)

  suspend fun finishTaskRun(record: TaskRecord, status: String, finishedAt: Long, message: String)

  suspend fun clearTaskRuns()

  /**
   * Finishes the run [completion] names while it is still PENDING or RUNNING in the same occurrence; false when it is
   * not (gone, finished, or moved to another occurrence).
   */
  suspend fun completeRun(completion: RunCompletion): Boolean {
    val run = removeTaskRuns(completion.runId) ?: return false
    if (run.occurrenceKey() != completion.occurrenceKey || run.status !in setOf(RunStatus.PENDING, RunStatus.RUNNING)) {
      return false
    }
    updateTaskRun(
      run.copy(
        status = completion.status,
        finishedAtUtcMillis = completion.finishedAtUtcMillis,
        errorMessage = completion.errorMessage,
        errorType = completion.errorType,
      ),
    )
    return true
  }

  /**
   * The defaults below call this with 50 and with Int.MAX_VALUE as "no limit", so implementations
   * must accept both.
   */
  suspend fun getTasksLimited(taskId: String, limit: Int): List<TaskRecord>

  /**
   * Unlike getTasksLimited, this takes no limit.
   */
  fun observeTaskRuns(taskId: String): Flow<List<TaskRecord>>

  /**
   * Observes the task run history; empty by default.
   */
  fun observeRunHistory(): Flow<List<Any>> = flowOf(emptyList<Any>())

  /**
   * Result codes of up to 50 runs, skipping runs without one.
   */
  suspend fun getRecentResultCodes(taskId: String): List<Int> =
    getTasksLimited(taskId, 50).mapNotNull { it.resultCode }

  // ── Group-scoped query helpers ──────────────────────────

  /**
   * Returns all [TaskRecord]s of the task whose group matches [groupId].
   */
  suspend fun getRunsForGroup(taskId: String, groupId: String): List<TaskRecord> =
    getTasksLimited(taskId, Int.MAX_VALUE).filter { it.groupId == groupId }

  /**
   * Records that [run]'s result was handed on (ScheduledTaskRunner4.handleTaskResult): with [reportCompletion] its
   * result is marked read now, else it is left unread. False when the run is gone or is not one of [task]'s.
   */
  suspend fun recordRunResult(task: ScheduledTask, run: TaskRecord, reportCompletion: Boolean): Boolean {
    val record = removeTaskRuns(run.id) ?: return false
    if (record.taskId != task.id) return false
    updateTaskRun(record.copy(resultReadAtUtcMillis = if (reportCompletion) System.currentTimeMillis() else null))
    return true
  }
}
