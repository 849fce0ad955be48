package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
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
