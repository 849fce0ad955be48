/*
 * Deletes or disables one scheduled task for a plugin. Both operations first pass through
 * findOwnedTask, then change taskRepository and afterwards remove the task from taskUpdater, so
 * the two stores stay in step.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import unnamed.forms.copy

/**
 * 清理或禁用插件创建的定时任务。
 *
 * 每次操作前都经 [findOwnedTask] 校验插件状态与任务归属：插件状态不允许时抛出 [IllegalStateException]，
 * 任务不属于该插件时抛出 [IllegalArgumentException]，防止一个插件改动另一个插件的任务。
 */
class PluginTaskCleaner(
    private val taskRepository: ScheduledTaskRepository,
    private val taskUpdater: TaskStoreHolder,
    private val pluginRuntime: InAppPluginRuntime,
) {
    suspend fun cleanupPluginTasks(pluginId: String, taskId: String): CleanupScheduledTaskResult {
        // A missing task returns NOT_FOUND before either store is touched.
        findOwnedTask(pluginId, taskId) ?: return CleanupScheduledTaskResult.NOT_FOUND
        taskRepository.deleteTaskById(taskId)
        taskUpdater.deleteTask(taskId)
        return CleanupScheduledTaskResult.DELETED
    }

    suspend fun disablePlugin(pluginId: String, taskId: String) {
        // Unlike cleanup, a missing task makes this return silently with no result.
        val task = findOwnedTask(pluginId, taskId) ?: return
        val disabled =
            task.copy(
                enabled = false,
                pauseReason = "plugin_disabled",
                updatedAtUtcMillis = System.currentTimeMillis(),
            )
        // If the upsert reports false, check throws IllegalStateException and taskUpdater is left
        // unchanged.
        check(taskRepository.upsertTask(disabled))
        taskUpdater.deleteTask(taskId)
    }

    suspend fun findOwnedTask(pluginId: String, taskId: String): ScheduledTask? {
        check(!pluginRuntime.isUnregistered(pluginId)) { "Plugin cleanup requires closed access" }
        val task = taskRepository.findTaskByName(taskId) ?: return null
        // Ownership means the task's action.templateId equals pluginId.
        if (task.action.templateId != pluginId) {
            require(false) { "Task belongs to another owner" }
        }
        return task
    }
}
