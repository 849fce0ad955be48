/*
 * Captures one task, and every invoke passes that same task to taskUpdater.updateTask.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask

/**
 * 把 [task] 交给 [taskUpdater] 派发的挂起 lambda。
 */
internal class TaskDispatchLambda(
    private val taskUpdater: TaskStoreHolder,
    private val task: ScheduledTask,
) {
    suspend operator fun invoke() {
        taskUpdater.updateTask(task)
    }
}
