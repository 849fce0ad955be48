/*
 * Commits a cancelled run to the repository as a FAILED record, then may ask the scheduler to
 * reschedule the task. Each step writes its phase, outcome string and elapsed time into
 * caller-owned refs, so the last values written stay visible even if an exception escapes.
 */
package unnamed

import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.jvm.internal.Ref

// Records a cancelled run as failed and, unless it was started manually, moves the task on to its next slot.
// Progress, outcomes and timings are written to the shared refs so the caller can report them.
internal suspend fun ScheduledTaskExecutionWorker.`runScheduledTaskCancel`(
    scheduledAtMillis: Long,
    context: RunContext,
    task: ScheduledTask,
    triggerMode: SyncTrigger,
    phase: Ref.ObjectRef<String?>,
    commitOutcome: Ref.ObjectRef<String?>,
    commitDurationMillis: Ref.ObjectRef<Long?>,
    advanceOutcome: Ref.ObjectRef<String?>,
    advanceDurationMillis: Ref.ObjectRef<Long?>,
) {
    // The phase lets the caller see which step was running if an exception escapes this function.
    phase.element = "CANCEL_COMMIT"
    val startedAtMillis = clock()
    var committed = false
    // FAILED is set before the call so that, if commitRun throws, the caller sees FAILED rather
    // than a stale or null outcome.
    commitOutcome.element = "FAILED"
    try {
        val run = context.run
        committed = repository.commitRun(
            TaskRunRecord(
                runId = run.id,
                status = TaskStatus.FAILED,
                finishedAtEpochMillis = System.currentTimeMillis(),
                failureReason = "Automation execution cancelled.",
                conversationKey = resolveConversationKey(task),
                attempt = runAttemptCount + 1,
                sessionTargetSnapshot = run.sessionTarget,
                sessionRouteKeySnapshot = run.sessionRouteKey(),
            )
        )
        // LOST means commitRun returned false, and in that case no advance follows.
        commitOutcome.element = if (committed) "COMMITTED" else "LOST"
    } finally {
        // This runs even when commitRun throws, so the duration is recorded for failed commits
        // too; the exception still propagates and skips the advance.
        commitDurationMillis.element = ScheduledTaskExecutionWorker.normalizeElapsedMillis(clock() - startedAtMillis)
    }
    // Manual runs are never advanced, so a MANUAL cancel leaves advanceOutcome and
    // advanceDurationMillis untouched.
    if (committed && triggerMode != SyncTrigger.MANUAL) {
        phase.element = "CANCEL_ADVANCE"
        val advanceStartedAtMillis = clock()
        // This follows the same pattern as the commit step: FAILED stays if rescheduleTask throws.
        advanceOutcome.element = "FAILED"
        try {
            scheduler.rescheduleTask(task, scheduledAtMillis)
            // RETURNED only records that rescheduleTask came back without throwing.
            advanceOutcome.element = "RETURNED"
        } finally {
            advanceDurationMillis.element =
                ScheduledTaskExecutionWorker.normalizeElapsedMillis(clock() - advanceStartedAtMillis)
        }
    }
}
