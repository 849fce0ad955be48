package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.work.ExistingWorkPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScheduledTaskWorkScheduler.updateTask's block (case 1), run on the IO dispatcher: enqueues the next
 * run of an enabled task at its nextRunAtUtcMillis, or, when that is missing or past, at the trigger's
 * next time after now (ScheduleCalculator), which is stored as its next run; a disabled task gets none.
 * Written from its caller.
 */
class TaskUpdateBlock(
    private val owner: Any?,
    private val task: Any?,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = owner as ScheduledTaskWorkScheduler
        val scheduled = task as ScheduledTask
        if (!scheduled.enabled) return
        val now = System.currentTimeMillis()
        val nextRun = scheduled.nextRunAtUtcMillis?.takeIf { it > now } ?: ScheduleCalculator.nextRunMillis(scheduled.trigger, now)
        service.repository.updateRunTimes(scheduled.id, nextRun, scheduled.lastRunAtUtcMillis)
        ScheduledTaskWorkScheduler.`access$scheduleTask`(service, scheduled.id, nextRun, now, ExistingWorkPolicy.KEEP)
    }
}
