/*
 * Re-reads a claimed task run and delivers its stored result message to the task's conversations
 * through runDueTask. It returns false when the claim is gone, has changed, is unfinished or
 * cannot be retried. It returns true once it gets past those checks, even if nothing is delivered.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask

internal suspend fun ScheduledTaskRunner2(
    runner: ScheduledTaskRunner4,
    claim: TaskRecord,
    task: ScheduledTask,
    allowHeldRun: Boolean
): Boolean {
    val freshClaim = runner.repository.removeTaskRuns(claim.id)
    // A hash mismatch means the record changed after the claim was taken.
    if (freshClaim == null || freshClaim.computeTaskHash() != claim.computeTaskHash()) return false
    if (freshClaim.status !in setOf(RunStatus.SUCCEEDED, RunStatus.FAILED, RunStatus.AWAITING_APPROVAL)) return false
    if (!runner.repository.canRetry(freshClaim, System.currentTimeMillis())) return false
    val sessionKey = freshClaim.primaryKey ?: return true
    // A missing secondaryKey is rebuilt from the fingerprint only for FAILED runs; other statuses
    // stop with true.
    val resultKey = freshClaim.secondaryKey ?: run {
        if (freshClaim.status != RunStatus.FAILED) return true
        assistantKey(sessionKey, freshClaim.getFingerprint())
    }
    // distinct keeps the conversation from being scanned twice when the session key equals the
    // task's conversation key.
    val conversations = listOf(sessionKey, taskConversationKey(task.id)).distinct()
    for (conversationKey in conversations) {
        val msg = runner.store.checkStatus(conversationKey, resultKey) ?: continue
        if (!runner.matchesTask(msg, freshClaim, task)) continue
        if (!allowHeldRun && !msg.isReady()) continue
        // Each accepted message runs for its conversation and for the session key, once if they
        // are equal.
        for (taskToRun in listOf(conversationKey, sessionKey).distinct()) runner.runDueTask(
            freshClaim,
            msg,
            taskToRun
        )
    }
    return true
}
