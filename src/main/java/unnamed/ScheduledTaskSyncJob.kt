/*
 * Syncs an agent's scheduled tasks with its session and conversation. Under the model's mutex it
 * reads one snapshot of tasks, can apply a template to each task's spec, and re-reads the task
 * after an update. Tasks bound to another session, or with a pending or running run, are skipped.
 * Otherwise it submits a run, re-reads the task, stores the session and missing run messages for
 * earlier runs, and may submit a second, finishing run.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject

internal suspend fun ScenarioModel.syncScheduledTasks(
    targetAgentId: String,
    targetTaskId: String?,
    upsertTemplate: ScheduledExecutionSpec?
) {
    // Holding the mutex for the whole pass keeps concurrent calls to this function from
    // interleaving their reads and writes of the same tasks.
    mutex.withLock {
        val expectedSessionKey = sessionKeyFor(targetAgentId)
        // first() takes one snapshot of the task flow instead of following later updates.
        val allSchedules = scheduledTaskRepository.observeTasks().first()
        val schedules = tasksForAgent(targetAgentId, allSchedules)

        schedules.forEach { schedule ->
            if (targetTaskId != null && schedule.id != targetTaskId) {
                return@forEach
            }

            // The template is applied only when the stored spec already names this agent;
            // otherwise the task is used as read.
            val effectiveSpec = when {
                upsertTemplate != null &&
                    schedule.spec.agentId == targetAgentId -> {
                    schedule.spec.withTemplate(upsertTemplate)
                }

                else -> null
            }

            // After an update the task is read again, so the following steps see the stored state
            val task = if (effectiveSpec != null) {
                scheduledTaskRepository.updateSpec(
                    schedule.id,
                    schedule.spec,
                    effectiveSpec
                )
                // If the task is gone or names another agent after the update, it is skipped.
                scheduledTaskRepository.findTaskByName(schedule.id)
                    ?.takeIf { it.spec.agentId == targetAgentId }
                    ?: return@forEach
            } else {
                schedule
            }

            if (task.target.sessionKey != expectedSessionKey) {
                return@forEach
            }

            val latestRuns = scheduledTaskRepository.getRuns(task.id, expectedSessionKey)

            // A run that is still pending or running blocks a new one
            if (latestRuns.any { it.status == RunStatus.RUNNING || it.status == RunStatus.PENDING }) {
                return@forEach
            }

            // In the parameter merge, task values win on duplicate keys: base {a:1, b:2} plus task
            // {b:3} gives {a:1, b:3}.
            val executionSpec =
                if (
                    upsertTemplate != null &&
                    task.type == TaskType.AGENT &&
                    task.spec.kind == "AGENT_PROMPT"
                ) {
                    val base = upsertTemplate.base().toSpec()
                    base.copy(
                        parameters = JsonObject(base.parameters + task.spec.parameters)
                    )
                } else {
                    null
                }

            val requestAccepted = scheduledTaskRepository.submitRun(
                task.id,
                task.spec,
                task.target,
                executionSpec,
                false
            )
            // A rejected submission leaves the session and messages of this task untouched.
            if (!requestAccepted) {
                return@forEach
            }

            // The task must still name this agent and keep the same target after submitting;
            // otherwise the rest is skipped.
            val refreshed = scheduledTaskRepository.findTaskByName(task.id)
                ?.takeIf { it.spec.agentId == targetAgentId && it.target == task.target }
                ?: return@forEach

            val conversationId = conversationIdFor(refreshed.id)
            // latestRuns was read before the submission, so the run just submitted is not among
            // these.
            val sessionRuns = latestRuns.filter { it.sessionKey == expectedSessionKey }
            for (run in sessionRuns) {
                val messageId = runMessageId(expectedSessionKey, run.runId)
                // Runs whose message key cannot be resolved get no session or message.
                val messageKey = resolveMessageKey(expectedSessionKey, messageId) ?: continue
                conversationStore.saveSession(
                    expectedSessionKey,
                    AgentSession(conversationId, refreshed.title),
                    messageKey
                )
                // The message is inserted only when missing, so repeated syncs do not duplicate
                // it.
                if (conversationStore.findMessage(conversationId, messageId) == null) {
                    conversationStore.insertMessage(
                        buildRunMessage(conversationId, expectedSessionKey, refreshed.id, run.runId)
                    )
                }
            }

            // Once no run of this session has a stored message left, the run is submitted as finished
            val allRunsHandled = latestRuns
                .filter { it.sessionKey == expectedSessionKey }
                .all { run ->
                    val messageKey = resolveMessageKey(
                        expectedSessionKey,
                        runMessageId(expectedSessionKey, run.runId)
                    )
                    // A run with an unresolved key counts as unhandled. If the session has no
                    // runs, all() is true and the finishing submit still happens.
                    messageKey != null &&
                        conversationStore.findMessage(expectedSessionKey, messageKey) == null
                }
            if (allRunsHandled) {
                scheduledTaskRepository.submitRun(
                    refreshed.id,
                    refreshed.spec,
                    refreshed.target,
                    null,
                    true
                )
            }
        }
    }
}
