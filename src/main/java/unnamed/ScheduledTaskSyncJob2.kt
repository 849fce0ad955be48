/*
 * Rechecks a scheduled run against the repository and the stored message state, claims it, then
 * runs the due task once per session. Each failed check returns false with nothing run.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask

private suspend fun ScheduledTaskRunner.syncRemoteStatus(
    run: TaskRun,
    snapshot: AgentMessageWithParts,
    currentTask: ScheduledTask,
): Boolean {
    val currentTaskId = repository.findRun(run.id) ?: return false
    if (scheduleKey(currentTaskId) != scheduleKey(run) || !matchesTask(snapshot, currentTaskId, currentTask)) {
        return false
    }

    val currentStatus = store.getMessageState(snapshot.info.sessionId, snapshot.info.id)
    if (currentStatus != snapshot) return false

    val requestedAt = System.currentTimeMillis()
    if (!repository.claimRun(currentTaskId, requestedAt)) return false

    // Removes null and repeated session ids, e.g. the same id in both places gives one run.
    val sessionIds = listOfNotNull(snapshot.info.sessionId, currentTaskId.requestedSessionId).distinct()
    for (sessionId in sessionIds) {
        runDueTask(currentTaskId, snapshot, sessionId)
    }
    return true
}
