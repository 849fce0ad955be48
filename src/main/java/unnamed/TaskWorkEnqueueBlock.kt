package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.work.WorkInfo
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Collects, on the dispatcher it is run with, the ids of a scheduled task's unfinished work that regenerates the run
 * [sourceRunId] planned at [plannedAtUtcMillis] (the tags ScheduledTaskKeys.schedule gives such work), in query order.
 * Written from ScheduledTaskLambda's call, which cancels that work.
 */
class TaskWorkEnqueueBlock(
    private val scheduler: PluginConversationScheduler,
    private val taskId: String,
    private val task: ScheduledTask,
    private val plannedAtUtcMillis: Long,
    private val sourceRunId: String,
) : suspend (CoroutineScope) -> LinkedHashSet<UUID> {
    override suspend fun invoke(scope: CoroutineScope): LinkedHashSet<UUID> {
        val infos: List<WorkInfo> = scheduler.database.getWorkInfosByTag("scheduled-task:task:$taskId").get()
        val ids = LinkedHashSet<UUID>()
        for (info in infos) {
            if (!info.state.isFinished &&
                "scheduled-task:regeneration-source:$sourceRunId" in info.tags &&
                "scheduled-task:regeneration-planned:$plannedAtUtcMillis" in info.tags
            ) {
                ids.add(info.id)
            }
        }
        return ids
    }
}
