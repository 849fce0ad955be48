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
        // A new task is inserted (under the repository's 20-task limit); a replace updates the task's row.
        if (kind == 0) return service.repository.insertTask(task)
        if (!service.repository.upsertTask(task)) throw ScheduledTaskNotFoundException()
        return Unit
    }
}
