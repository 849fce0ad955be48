package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.Continuation

/**
 * Stores a scheduled task inside the plugin runtime's execute (ScheduledTaskServiceImpl): kind 0 creates it and returns
 * the stored task with its next run, kind 1 replaces it; both schedule it (ScheduledTaskWorkScheduler.updateTask); a replace the repository refuses (no such task) throws
 * ScheduledTaskNotFoundException.
 */
class TaskUpsertCall(
    private val service: ScheduledTaskServiceImpl,
    private val task: ScheduledTask,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // A new task is inserted (under the repository's 20-task limit); a replace updates the task's row. Either is then
        // scheduled; a created task is read back with the next run the scheduler stored.
        val scheduler = ScheduledTaskServiceImpl.requireScheduler(service)
        if (kind == 0) return service.repository.insertTask(task).let { scheduler.updateTask(it); service.repository.findTaskByName(it.id) ?: it }
        if (!service.repository.upsertTask(task)) throw ScheduledTaskNotFoundException()
        scheduler.updateTask(task)
        return Unit
    }
}
