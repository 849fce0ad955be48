package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.Continuation
import unnamed.forms.copy

/**
 * Enables or disables a scheduled task inside the plugin runtime's execute (ScheduledTaskServiceImpl): the task is
 * stored again with the new flag; a disabled task's pending trigger is cancelled, its runs are kept.
 */
class TaskEnableCall(
    private val service: ScheduledTaskServiceImpl,
    private val enabled: Boolean,
    private val task: ScheduledTask,
    private val name: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = service.repository
        val updated = task.copy(enabled = enabled, updatedAtUtcMillis = System.currentTimeMillis())
        if (!repository.upsertTask(updated)) throw ScheduledTaskNotFoundException()
        if (!enabled) repository.cancelTask(name)
        // Disabling cancels the task's work (as PluginTaskCleaner.disablePlugin does); enabling schedules its next run.
        val scheduler = ScheduledTaskServiceImpl.requireScheduler(service)
        if (enabled) scheduler.updateTask(updated) else scheduler.deleteTask(name)
        return Unit
    }
}
