/*
 * Finishes a scheduled task run in three phases: commit the run record, post a notification, then
 * reschedule. Each phase writes its name into commitStart, presets its result to FAILED, and
 * records its elapsed time in a finally block. A caller reading the Ref holders after an exception
 * can therefore see which phase stopped and how long it took. The method returns false only when
 * the commit is lost.
 */
package unnamed

import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class ScheduledTaskCompletion(
  private val nextRunAt: Long,
  private val totalElapsed: Ref.ObjectRef<Long?>,
  private val commitElapsed: Ref.ObjectRef<Long?>,
  private val triggerMode: SyncTrigger,
  private val taskSnapshot: ScheduledTaskRunResult,
  private val notifyResult: Ref.ObjectRef<String?>,
  private val commitResult: Ref.ObjectRef<String?>,
  private val commitStart: Ref.ObjectRef<String?>,
  private val notifyElapsed: Ref.ObjectRef<Long?>,
  private val scheduledAt: Long,
  private val ownerId: String,
  private val attemptNumber: Int,
  private val request: TaskRequest,
  private val sessionId: String,
  private val task: ScheduledTask,
  private val advanceResult: Ref.ObjectRef<String?>,
  private val worker: ScheduledTaskExecutionWorker,
) {

  suspend operator fun invoke(stopSignal: CoroutineScope): Boolean {
    commitStart.element = "COMMIT"
    val commitBegin = worker.clock()
    // An exception from insertTaskRun leaves FAILED in place; only a normal return overwrites it.
    commitResult.element = "FAILED"
    val committed = try {
      val run = request.run
      // The attempt count is written as runAttemptCount + 1, the same value the notify check
      // compares against.
      val committedRow = worker.repository.insertTaskRun(
        RunFinishRecord(
          run.providerName,
          taskSnapshot.status,
          scheduledAt,
          taskSnapshot.resultPayloadJson,
          taskSnapshot.attachmentsJson,
          ownerId,
          taskSnapshot.notificationDedupeKey,
          taskSnapshot.notificationText,
          attemptNumber,
          worker.runAttemptCount + 1,
          run.claimedAt,
          sessionId,
          run.startedAt(),
        ),
      )
      // When no row is written, the result is LOST, and the method returns before notifying or
      // rescheduling.
      commitResult.element = if (committedRow) "COMMITTED" else "LOST"
      committedRow
    } finally {
      commitElapsed.element = ScheduledTaskExecutionWorker.normalizeElapsedMillis(worker.clock() - commitBegin)
    }
    if (!committed) return false
    commitStart.element = "NOTIFY"
    val notifyBegin = worker.clock()
    notifyResult.element = "FAILED"
    // The inner catch swallows any Exception from the lookup or the post, so notifyResult stays
    // FAILED but the schedule still advances.
    try {
      try {
        // A null result skips the notification but is still recorded as RETURNED.
        val stored = worker.repository.removeTaskRuns(request.run.providerName)
        val claimed = request.run
        // Only notify when the stored run still matches this claim and attempt.
        if (
          stored != null &&
          stored.taskId == task.id &&
          stored.claimToken == claimed.claimToken &&
          stored.startedAt() == claimed.startedAt() &&
          stored.createdAt == claimed.createdAt &&
          stored.revision == claimed.revision &&
          stored.status == taskSnapshot.status &&
          stored.scheduledAt == scheduledAt &&
          stored.attemptCount == worker.runAttemptCount + 1
        ) {
          worker.notifier.postNotification(task, stored)
        }
        notifyResult.element = "RETURNED"
      } catch (e: Exception) {
        FoneLogger.warningOrDefault(
          4,
          "Scheduled task local notification failed; schedule completion continues.",
          "ScheduledTaskWorker",
          null,
        )
      }
    } finally {
      notifyElapsed.element = ScheduledTaskExecutionWorker.normalizeElapsedMillis(worker.clock() - notifyBegin)
    }
    // Manual runs end here, with no rescheduling, and totalElapsed is not written.
    if (triggerMode == SyncTrigger.MANUAL) return true
    commitStart.element = "ADVANCE"
    val advanceBegin = worker.clock()
    advanceResult.element = "FAILED"
    try {
      // An exception here propagates after the finally block records the time, and advanceResult
      // stays FAILED.
      worker.scheduler.rescheduleTask(task, nextRunAt)
      advanceResult.element = "RETURNED"
    } finally {
      // totalElapsed holds only the duration of the advance phase, measured from advanceBegin.
      totalElapsed.element = ScheduledTaskExecutionWorker.normalizeElapsedMillis(worker.clock() - advanceBegin)
    }
    return true
  }

}
