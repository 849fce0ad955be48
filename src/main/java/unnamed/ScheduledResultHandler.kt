/*
 * Supplies in-app notifications for finished scheduled task runs and opens a run's result when its
 * notification is chosen. The combined flow rebuilds a notification batch on IO whenever any of
 * its four sources emits. fetchAt re-reads the run and its task and dispatches only when the
 * notification still matches the run's current revision.
 */
package unnamed

import ai.android.claw.R
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow

class ScheduledResultHandler(
    private val context: Context,
    private val taskRepository: ScheduledTaskRepository,
    private val pluginRuntime: InAppPluginRuntime,
    chatUiStateFactory: AsrSessionManager,
    private val resultDispatcher: ScheduledTaskRunner4,
): PageSource {

    override fun getCacheConfig(): Flow<Any?> = resultsFlow

    /**
     * The last two sources only trigger a rebuild; their values are ignored.
     */
    private val resultsFlow: Flow<Any?> =
        combine(
            taskRepository.observeRunHistory(),
            taskRepository.observeAllTasks(),
            pluginRuntime.stateHolder,
            chatUiStateFactory.scope,
        ) { history, tasks, _, _ ->
            val pendingRuns = history.filterIsInstance<TaskRecord>()
            // The keys cover every pending run, including those dropped below, such as a run whose
            // task is disabled; the set drops duplicates and keeps history order.
            val cleanupKeys = LinkedHashSet<CacheEntryKey>().apply { addAll(pendingRuns.map { it.toEntryKey() }) }
            val normalizedRuns = pendingRuns.mapNotNull { run ->
                val task = tasks.firstOrNull { it.id == run.taskId && it.enabled } ?: return@mapNotNull null
                // A run is kept only when isUnregistered is true for its task's template; fetchAt
                // applies the same test.
                if (!pluginRuntime.isUnregistered(task.action.templateId)) {
                    return@mapNotNull null
                }
                run.toNotification()
            }
            InAppNotificationBatch(notifications = normalizedRuns, cleanupEntryKeys = cleanupKeys)
        }.flowOn(Dispatchers.IO)

    override fun getSourceName(): String = "scheduled_result"

    override suspend fun fetchNext() = Unit

    override suspend fun fetchAt(notification: InAppNotification): Boolean {
        // A notification from another source is not handled here, and false means nothing was
        // opened.
        if (notification.sourceId != "scheduled_result") return false

        val runId = notification.id
        val run = taskRepository.removeTaskRuns(runId) ?: return false
        val task = taskRepository.findTaskByName(run.taskId) ?: return false
        if (run.status == RunStatus.AWAITING_APPROVAL || !pluginRuntime.isUnregistered(task.action.templateId)) {
            return false
        }
        // If the run's status, attempt, finish time or result message changed since the
        // notification was built, its revision no longer equals the run's key.
        if (run.toEntryKey() != notification.revision) return false

        return resultDispatcher.handleTaskResult(run, reportCompletion = true)
    }

    /** The run's revision: it changes whenever the run's state or result does, so an older notification no longer opens it. */
    private fun TaskRecord.toEntryKey(): CacheEntryKey =
        listOf(id, status.name, attempt, finishedAtUtcMillis, resultMessageId).joinToString(":")

    /** The unread result of a finished run, opening the run's result. */
    private fun TaskRecord.toNotification(): InAppNotification =
        InAppNotification(
            id,
            getSourceName(),
            toEntryKey(),
            context.getString(R.string.scheduled_result),
            resultTitle ?: "",
            resultExcerpt ?: errorMessage ?: "",
            finishedAtUtcMillis ?: plannedAtUtcMillis,
            false,
            ScheduledResult(taskId, id, sessionId, resultMessageId),
            null,
        )
}
