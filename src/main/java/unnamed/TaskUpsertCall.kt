package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.Continuation

/**
 * Stores a scheduled task inside the plugin runtime's execute (ScheduledTaskServiceImpl): kind 0 creates it and returns
 * the stored task, kind 1 replaces it; a replace the repository refuses (no such task) throws
 * ScheduledTaskNotFoundException.
 */
class TaskUpsertCall(
    private val service: ScheduledTaskServiceImpl,
    private val task: ScheduledTask,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val stored = service.repository.upsertTask(task)
        return when (kind) {
            0 -> task
            else -> {
                if (!stored) throw ScheduledTaskNotFoundException()
                Unit
            }
        }
    }
}
