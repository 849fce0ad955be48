package unnamed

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
     * Recomputed whenever any of the four sources emits; the last two values only trigger
     * recomputation.
     */
    private val resultsFlow: Flow<Any?> =
        combine(
            taskRepository.observePendingTasks(),
            taskRepository.observeAllTasks(),
            pluginRuntime.stateHolder,
            chatUiStateFactory.scope,
        ) { pendingRuns, tasks, _, _ ->
            val cleanupKeys = LinkedHashSet<CacheEntryKey>().apply { addAll(pendingRuns.map { it.toEntryKey() }) }
            // Cleanup keys cover every pending run, including runs dropped here for a disabled or
            // missing task or an unavailable plugin.
            val normalizedRuns = pendingRuns.mapNotNull { run ->
                val task = tasks.firstOrNull { it.taskName == run.taskName && it.enabled } ?: return@mapNotNull null
                if (!pluginRuntime.isUnregistered(task.toPluginKey())) {
                    return@mapNotNull null
                }
                run.toNotification()
            }
            InAppNotificationBatch(notifications = normalizedRuns, cleanupEntryKeys = cleanupKeys)
        }.flowOn(Dispatchers.IO)

    override fun getSourceName(): String = "scheduled_result"

    override suspend fun fetchNext() = Unit

    override suspend fun fetchAt(notification: InAppNotification): Boolean {
        // Notifications from other sources are rejected.
        if (notification.sourceId != "scheduled_result") return false

        val runId = notification.id
        val run = taskRepository.removeTaskRuns(runId) ?: return false
        val task = taskRepository.findTaskByName(run.taskName) ?: return false
        // Runs awaiting approval are never dispatched.
        if (run.status == RunStatus.AWAITING_APPROVAL || !pluginRuntime.isUnregistered(task.toPluginKey())) {
            return false
        }
        // The notification's revision must equal the run's current entry key.
        if (run.toEntryKey() != notification.revision) return false

        return resultDispatcher.handleTaskResult(run, reportCompletion = true)
    }
}
