// ScheduledTaskRunner4's run-settling members that nothing calls (attachRunSession, settleCompletedMainTaskResult,
// settleRunResult), moved out unchanged as extensions of the class: they read a chat store and task repository of another
// version (getPendingRefresh, checkStatus, consumeTaskRefresh, bindRunSession, applyRunResult) that no file holds. It stays
// out of the build (copies-out.txt).
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import java.util.concurrent.atomic.AtomicBoolean

suspend fun ScheduledTaskRunner4.attachRunSession(run: TaskRun, sessionId: String): Boolean {
    val task = taskRepo.findTaskByName(run.taskId) ?: return false
    return runScheduledTask(task) {
        taskRepo.bindRunSession(task, run, sessionId)
    }
}

suspend fun ScheduledTaskRunner4.settleCompletedMainTaskResult(
    sessionId: String,
    revision: Long,
    messageId: String,
    result: AgentMessageWithParts,
): Boolean {
    val refresh = chatStore.getPendingRefresh(sessionId) ?: return false
    // A different revision, message id or session means the refresh belongs to another turn,
    // so nothing is settled.
    if (refresh.revision != revision || refresh.messageId != messageId || result.info.sessionId != sessionId) {
        return false
    }
    val storedResult = chatStore.checkStatus(sessionId, result.info.id) ?: return false
    // The result must equal the stored copy, so a stale or altered result cannot settle the
    // refresh.
    if (storedResult != result) {
        return false
    }
    // Without an owning task the refresh is consumed right away.
    val taskId = refresh.taskId ?: return chatStore.consumeTaskRefresh(revision, sessionId, messageId)
    val task = taskRepo.findTaskByName(taskId) ?: return chatStore.consumeTaskRefresh(revision, sessionId, messageId)
    return runScheduledTask(task) {
        // If the result is not applied, && skips the consume and the refresh stays pending.
        taskRepo.applyRunResult(task, storedResult) &&
            chatStore.consumeTaskRefresh(revision, sessionId, messageId)
    }
}

suspend fun ScheduledTaskRunner4.settleRunResult(run: TaskRun, result: AgentMessageWithParts): Boolean {
    val task = taskRepo.findTaskByName(run.taskId) ?: return false
    return runScheduledTask(task) {
        // Matching and consuming run under the same task lock. A match returns true even when
        // no refresh is consumed.
        if (matchesTask(result, run, task)) {
            settlePendingRefresh(run, result, result.info.sessionId)
            true
        } else {
            false
        }
    }
}
