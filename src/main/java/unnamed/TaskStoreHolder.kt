package unnamed

/**
 * The scheduled-task work that ScheduledTaskWorkScheduler enqueues (Koin binds it under this type), with
 * the members its callers call through the type (PluginTaskCleaner, ScheduledTaskServiceImpl's writes). Written from its callers.
 */
interface TaskStoreHolder {
    suspend fun deleteTask(taskId: String)

    suspend fun updateTask(task: ai.android.core.capability.scheduledtask.model.ScheduledTask)

    fun startExecution(taskId: String)
}
