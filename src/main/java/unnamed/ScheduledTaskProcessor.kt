/*
 * Decides whether an assistant run that ended with a timeout cancellation should lead to
 * restarting a scheduled task, and returns true once the task counts as handled. Under a mutex it
 * finds the scheduled-run reference in the result and narrows the repository's pending tasks to
 * the referenced id. It then picks the task whose latest record matches the failed conversation
 * and starts it on the IO dispatcher, unless that task is already active.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ScheduledTaskProcessor(
    val repository: ScheduledTaskRepository,
    val executor: TaskStoreHolder,
) {
    /**
     * Keeps the running check and the start inside one critical section, so concurrent calls
     * cannot interleave between them.
     */
    val mutex = Mutex()

    suspend fun processTasks(runResult: AgentMessageWithParts): Boolean =
        mutex.withLock {
            val message = runResult.info
            // A message with no error has a null kind and also returns false.
            if (message.role != AgentMessageRole.Assistant || message.error?.kind != CancelKind.Timeout) {
                return@withLock false
            }
            val requested = findScheduledRunReference(runResult) ?: return@withLock false
            val groupName = requested.turnKey
            val pendingTasks = repository.observePendingTasks()
                .first()
                .filter { task -> requested.taskId == null || task.id == requested.taskId }
            // The task whose latest run for this group is the failed run referenced by the result
            val targetTask = pendingTasks.firstOrNull { task ->
                val lastRecord = repository.deleteTasksByGroup(task.id, groupName)
                lastRecord != null && lastRecord.id == requested.conversationId && lastRecord.status == RunStatus.FAILED
            } ?: return@withLock false
            // Throws ClassCastException if the executor is not a ScheduledTaskWorkScheduler.
            val store = executor as ScheduledTaskWorkScheduler
            // Comparing with true treats a null emission as not active.
            val taskValue = store.observeTaskByName(targetTask.id).first() == true
            if (taskValue || repository.getTasksLimited(targetTask.id, 50).any { taskRecord ->
                    taskRecord.status == RunStatus.RUNNING
                }
            ) {
                // Returns true without starting anything, because the task is already running.
                return@withLock true
            }
            withContext(Dispatchers.IO) {
                store.startExecution(targetTask.id)
            }
            true
        }
}
