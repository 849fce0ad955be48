package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.work.ExistingWorkPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScheduledTaskService2.updateTask's block (case 1), run on the IO dispatcher: enqueues the next
 * run of an enabled task at its nextRunAtUtcMillis; a task with no next run gets none.
 * Written from its caller.
 */
class TaskUpdateBlock(
    private val owner: Any?,
    private val task: Any?,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = owner as ScheduledTaskService2
        val scheduled = task as ScheduledTask
        val nextRun = scheduled.nextRunAtUtcMillis ?: return
        if (!scheduled.enabled) return
        ScheduledTaskService2.`access$scheduleTask`(service, scheduled.id, nextRun, System.currentTimeMillis(), ExistingWorkPolicy.KEEP)
    }
}
