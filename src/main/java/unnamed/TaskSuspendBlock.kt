package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.work.ExistingWorkPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScheduledTaskWorkScheduler.schedule's block (case 11), run on the IO dispatcher: enqueues one run of
 * [task] at [triggerAtMillis]; a time already past runs at once (a missed run caught up).
 * Written from its caller.
 */
class TaskSuspendBlock(
    private val service: ScheduledTaskWorkScheduler,
    private val task: ScheduledTask,
    private val triggerAtMillis: Long,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // KEEP: the same task and time already enqueued is left as it is.
        ScheduledTaskWorkScheduler.`access$scheduleTask`(service, task.id, triggerAtMillis, System.currentTimeMillis(), ExistingWorkPolicy.KEEP)
    }
}
