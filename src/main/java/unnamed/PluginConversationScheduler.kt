package unnamed

import androidx.work.WorkManager
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime

import android.content.Context

class PluginConversationScheduler(
    context: Context,
    val scheduledTaskRepository: ScheduledTaskRepository,
    val pluginRuntime: InAppPluginRuntime,
    val conversationStore: RemoteApi,
    val requestHandler: ScheduledTaskNotifier
) {
    /**
     * The initializer runs once, on the first read of database. The cast to WorkManagerProvider is
     * repeated on every read.
     */
    private val lazyDatabase = lazy(PermissionAndLocaleResolver(context, 18))

    val database: WorkManager
        get() = lazyDatabase.value as WorkManager

    suspend fun dispatchConversation(record: TaskRecord, id: String) {
        // Only a record for this same id with a final status (SUCCEEDED or FAILED) is accepted.
        // Anything else throws IllegalArgumentException before the repository is touched.
        require(record.taskId == id && record.status in setOf(RunStatus.SUCCEEDED, RunStatus.FAILED))
        // A null result throws ScheduledTaskNotFoundException, so nothing is dispatched for an unknown id.
        val task = scheduledTaskRepository.findTaskByName(id) ?: throw ScheduledTaskNotFoundException()
        val conversationId = extractConversationId(task)
        // conversationId is null when neither the action nor a "plugin-conversation:" target
        // supplies one, and it is passed on as null.
        pluginRuntime.execute(conversationId, TaskResumeContinuation(this, id, conversationId, record, null, 26))
    }

    suspend fun scheduleAfterDelay(delayMillis: Long, id: String, command: String): Any? {
        val task = scheduledTaskRepository.findTaskByName(id) ?: throw ScheduledTaskNotFoundException()
        val conversationId = extractConversationId(task)
        return pluginRuntime.execute(conversationId, ScheduledTaskLambda(1, delayMillis, this, id, conversationId, command))
    }

    suspend fun executeScheduledCommand(id: String, command: String, reason: String): Any? {
        val task = scheduledTaskRepository.findTaskByName(id) ?: throw ScheduledTaskNotFoundException()
        val conversationId = extractConversationId(task)
        val block = TaskSyncCoroutine(this, id, conversationId, command, reason, null)
        return pluginRuntime.execute(conversationId, block as suspend () -> Any?)
    }

    /**
     * Marks the task's run [runId] read (its result read time, now) while it still belongs to [taskId] with the result
     * key [resultKey]; false when it no longer does. A run already read stays as it is.
     */
    suspend fun acknowledgeRun(taskId: String, runId: String, resultKey: String): Boolean {
        val run = scheduledTaskRepository.removeTaskRuns(runId) ?: return false
        if (run.taskId != taskId || run.occurrenceKey() != resultKey) return false
        if (run.resultReadAtUtcMillis == null) {
            scheduledTaskRepository.updateTaskRun(run.copy(resultReadAtUtcMillis = System.currentTimeMillis()))
        }
        return true
    }

    /**
     * Marks the task's run [runId] read at [readAtUtcMillis], a receipt's time, while it still belongs to [taskId]; false
     * when it does not. A run already read stays as it is.
     */
    suspend fun acknowledgeReceipt(readAtUtcMillis: Long, taskId: String, runId: String): Boolean {
        val run = scheduledTaskRepository.removeTaskRuns(runId) ?: return false
        if (run.taskId != taskId) return false
        if (run.resultReadAtUtcMillis == null) {
            scheduledTaskRepository.updateTaskRun(run.copy(resultReadAtUtcMillis = readAtUtcMillis))
        }
        return true
    }

    // Conversation id from the task's action, else from a non-blank "plugin-conversation:" delivery target.
    fun extractConversationId(task: ScheduledTask): String? = task.action.templateId ?: task.delivery.sessionId?.let { token ->
        token.takeIf { it.startsWith("plugin-conversation:") }
            ?.removePrefix("plugin-conversation:")
            ?.takeIf { it.isNotBlank() }
    }
}
