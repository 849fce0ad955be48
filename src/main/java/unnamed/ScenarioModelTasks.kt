package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Stores [transform] applied to the plugin's task [taskId]. A task of another plugin, or one that no
 * longer exists, is not found.
 */
internal suspend fun ScenarioModel.updateTask(
    pluginId: String,
    taskId: String,
    transform: (ScheduledTask) -> ScheduledTask
): Boolean =
    mutex.withLock {
        val task = taskRepository.findTaskByName(taskId)
            ?.takeIf { CollectionUtils.sliceOf(pluginId, listOf(it)).isNotEmpty() }
            ?: throw ScheduledTaskNotFoundException()
        taskRepository.upsertTask(transform(task))
    }

/**
 * The plugin's scheduled tasks as reports, one per task with its latest run (tasks that never ran have none).
 * The message of a run is not read here, so a report starts with no articles and its content not ready.
 */
internal suspend fun ScenarioModel.loadReports(pluginId: String, holder: ListFactory, context: Context): List<NewsReport> {
    return mutex.withLock {
        val tasks = CollectionUtils.sliceOf(pluginId, taskRepository.observeAllTasks().first()) as List<ScheduledTask>
        val reports =
            tasks.mapNotNull { task ->
                taskRepository.getTasksLimited(task.id, 1).firstOrNull()?.let { run ->
                    NewsReport(run.id, task, run, run.sessionId, run.resultMessageId, emptyList<Any>(), "", false, null, null, null, 0x800)
                }
            }
        entries = reports
        reports
    }
}

/** Deletes the plugin's tasks of the reports whose id [selected] accepts from the repository, and those reports from [ScenarioModel.entries]. */
internal suspend fun ScenarioModel.dismissEntries(pluginId: String, selected: (String) -> Boolean) {
    mutex.withLock {
        val tasks = CollectionUtils.sliceOf(pluginId, taskRepository.observeAllTasks().first()) as List<ScheduledTask>
        val dismissed = (entries as List<NewsReport>).filter { selected(it.reportId) }.map { it.task.id }
        for (task in tasks) {
            if (task.id in dismissed) taskRepository.deleteTaskById(task.id)
        }
        entries = (entries as List<NewsReport>).filterNot { selected(it.reportId) }
    }
}
