package unnamed

import kotlin.coroutines.Continuation

/**
 * The plugin runtime's block for a finished run of a plugin conversation's scheduled task: the task is read again and
 * must still belong to the conversation, then the run's result is posted as its result notification (false when the
 * run has no notification id or it could not be posted). Written from its callers.
 */
class TaskResumeContinuation(
    private val scheduler: PluginConversationScheduler,
    private val taskId: String,
    private val conversationId: String?,
    private val record: TaskRecord,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val task = scheduler.scheduledTaskRepository.findTaskByName(taskId) ?: throw ScheduledTaskNotFoundException()
        check(scheduler.extractConversationId(task) == conversationId) { "Scheduled task ownership changed" }
        val notificationId = record.notificationId ?: return false
        return scheduler.requestHandler.showResultNotification(
            notificationId, record.resultTitle ?: task.title, record.resultExcerpt ?: "", record.sessionId, taskId,
            record.resultMessageId,
        )
    }
}
