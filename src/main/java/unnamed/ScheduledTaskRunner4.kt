package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import java.util.concurrent.atomic.AtomicBoolean

class ScheduledTaskRunner4(
    val chatStore: RemoteApi,
    val taskRepo: ScheduledTaskRepository,
    val pluginRuntime: InAppPluginRuntime,
) {
    val isRunning = AtomicBoolean(false)

    /**
     * Consumes the session's pending refresh once its message is confirmed to belong to [run].
     */
    suspend fun settlePendingRefresh(run: TaskRun, result: AgentMessageWithParts, sessionId: String) {
        val refresh = chatStore.getPendingRefresh(sessionId) ?: return
        val taskId = refresh.taskId
        // A refresh with no task id is accepted for any run; one tagged with a different task is
        // left pending.
        if (taskId != null && taskId != run.taskId) {
            return
        }
        val messageId = refresh.messageId
        // Without a message id, or before the refresh is ready, it stays pending for a later call.
        if (messageId == null || !refresh.isReady()) {
            return
        }
        if (!isTargetMessage(sessionId, messageId, result, run)) {
            return
        }
        chatStore.consumeTaskRefresh(refresh.revision, refresh.sessionId, messageId)
    }

    fun matchesTask(
        result: AgentMessageWithParts,
        run: TaskRun,
        task: ScheduledTask,
    ): Boolean {
        val targetSessionId = run.sessionId
        val status = run.status
        val targetMessageId = run.messageId
        // Runs in any other status never match; only succeeded, failed and awaiting-approval runs
        // are settled.
        if (targetSessionId == null || status !in setOf(
                RunStatus.SUCCEEDED,
                RunStatus.FAILED,
                RunStatus.AWAITING_APPROVAL
            )
        ) {
            return false
        }
        val taskId = task.id
        if (run.taskId != taskId || !isCompletedMainTurn(result)) {
            return false
        }

        val message = result.info
        val operationToken = message.parentId
        val messageId = message.id
        val messageSessionId = message.sessionId
        // The message must come from the run's owner and sit either in the target session or in
        // the task's own conversation.
        if (extractUserId(targetSessionId, operationToken) != run.resultKey() ||
            messageSessionId != targetSessionId && messageSessionId != taskConversationKey(taskId)
        ) {
            return false
        }
        if (messageSessionId != targetSessionId) {
            // A message in the task's own conversation must reference this run, unless it is the target message.
            val scheduledRunReference = findScheduledRunReference(result)
            val matchesScheduledRun = scheduledRunReference != null &&
                scheduledRunReference.taskId == taskId &&
                scheduledRunReference.conversationId == targetSessionId &&
                scheduledRunReference.turnKey == run.resultKey()
            if (!matchesScheduledRun &&
                (targetMessageId == null || messageId != targetMessageId)
            ) {
                return false
            }
        }
        // Once a target message is set, only that exact message matches, whatever the status.
        if (targetMessageId != null) {
            return messageId == targetMessageId
        }
        // With no target message, only a failed run matches, and only through its owner's
        // assistant message in the target session.
        if (status == RunStatus.FAILED && messageId == assistantKey(targetSessionId, run.resultKey()) && isChatExchangeEligible(result)) {
            return true
        }
        return false
    }

    /**
     * Whether [messageId] in [sessionId] is the message [result] stands for; a message that is
     * already stored in one of the sessions does not count.
     */
    suspend fun isTargetMessage(
        sessionId: String,
        messageId: String,
        result: AgentMessageWithParts,
        run: TaskRun,
    ): Boolean {
        if (messageId == result.info.id) {
            return true
        }
        if (run.messageId == null) {
            return false
        }
        // distinct() avoids a second lookup when the given session and the message's session are
        // the same.
        for (candidateSessionId in listOf(sessionId, result.info.sessionId).distinct()) {
            if (chatStore.getMessage(candidateSessionId, messageId) != null) {
                return false
            }
        }
        return sessionId == run.sessionId &&
            extractAssistantId(sessionId, messageId) == result.info.parentId
    }

    suspend fun handleTaskResult(
        run: TaskRecord,
        reportCompletion: Boolean,
    ): Boolean {
        val task = taskRepo.findTaskByName(run.taskId) ?: return false
        return runScheduledTask(task) {
            taskRepo.recordRunResult(task, run, reportCompletion)
        }
    }

    /**
     * Runs [block] exclusively for [task].
     */
    suspend fun <T> runScheduledTask(task: ScheduledTask, block: suspend () -> T): T {
        val key = taskLockKey(task)
        return pluginRuntime.execute(key) { block() }
    }

    /** A task's work runs under the plugin that owns it, as ScheduledTaskServiceImpl runs it. */
    fun taskLockKey(task: ScheduledTask): String? = task.action.templateId

    /** A finished assistant reply of the main turn (not the user's prompt, nor a reply still streaming). */
    fun isCompletedMainTurn(result: AgentMessageWithParts): Boolean =
        result.info.role == AgentMessageRole.Assistant && result.info.completedAt != null

    /** A reply that shows in the chat as an exchange: it holds text that is not only the run's stored reference. */
    fun isChatExchangeEligible(result: AgentMessageWithParts): Boolean =
        result.parts.any { it is TextMessage && !it.synthetic && !it.text.isBlank() }
}
