/*
 * Two scheduled-task update paths that each touch the task under a shared lock and then update the
 * scheduler under a separate exclusive lock. Refresh reloads the task via refreshAgainstClaw and
 * returns it. Replace checks the stored task exists and keeps its owner, normalizes spec params
 * and pause state, stores the result, and only then updates the scheduler.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import unnamed.forms.ScheduledExecutionSpec
import unnamed.forms.copy

private suspend fun ScheduledTaskServiceImpl.lockedTaskRefresh(
    task: ScheduledTask,
): ScheduledTask {
    val scheduler = ScheduledTaskServiceImpl.requireScheduler(this)
    val loaded = withTaskLock(task.id, exclusive = false) {
        refreshAgainstClaw(task)
    }
    // This is a second withTaskLock block, separate from the one that loaded the task.
    withTaskLock(task.id, exclusive = true) {
        scheduler.updateTask(loaded)
    }
    return loaded
}

private suspend fun ScheduledTaskServiceImpl.lockedTaskReplace(task: ScheduledTask) {
    // A missing stored task fails here, before any write.
    val existing = repository.findTaskByName(task.id) ?: throw ScheduledTaskNotFoundException()
    val oldAction = existing.action
    // require throws IllegalArgumentException when the owner differs, so nothing is stored.
    require(oldAction.owner == task.action.owner) { "Plugin ownership cannot change" }
    val scheduler = ScheduledTaskServiceImpl.requireScheduler(this)
    val action = task.action
    val normalizedPluginId = action.pluginId.trim()
    // Params go through withoutResearchMode only when the plugin changed (by isSamePlugin against
    // the trimmed id) and the params were left identical. Edited params are kept as sent.
    val normalized = if (
        !oldAction.pluginId.isSamePlugin(normalizedPluginId) &&
        action.specParams == oldAction.specParams
    ) {
        task.copy(
            action = action.copy(
                specParams = ScheduledExecutionSpec(
                    type = action.specType,
                    params = action.specParams,
                ).withoutResearchMode().params,
            ),
        )
    } else {
        task
    }.let { value ->
        if (value.enabled && value.pauseReason == "plugin_disabled") {
            // Only the plugin_disabled reason is cleared, and only for enabled tasks; other pause
            // reasons stay.
            value.copy(pauseReason = null)
        } else {
            value
        }
    }
    // putTask's Boolean result is checked; false throws not-found and the scheduler update is
    // skipped.
    withTaskLock(task.id, exclusive = false) {
        repository.putTask(normalized)
    } || throw ScheduledTaskNotFoundException()
    withTaskLock(task.id, exclusive = true) {
        scheduler.updateTask(normalized)
    }
}
