package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ai.android.core.capability.scheduledtask.ScheduledTaskService

/**
 * Two suspend blocks sharing one class; [kind] selects which one runs.
 * Kind 0 (an animation run) stays out of the build as a library copy; any other kind re-checks a
 * scheduled task's owner and cancels the work that belongs to it.
 */
class ScheduledTaskLambda(
    private val kind: Int,
    private val startTime: Long,
    private val receiver: Any?,
    private val argument: Any?,
    private val subject: Any?,
    private val payload: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        else -> {
            val service = receiver as PluginConversationScheduler
            val taskId = argument as String
            val ownerId = subject as String?

            val task: ScheduledTask = service.scheduledTaskRepository.findTaskByName(taskId)
                ?: throw ScheduledTaskNotFoundException()
            // Checked before enqueuing, so no work is queued for a task whose owner no longer
            // matches.
            check(service.extractConversationId(task) == ownerId) { "Scheduled task ownership changed" }

            val workIds: LinkedHashSet<UUID> = withContext(
                Dispatchers.IO,
                TaskWorkEnqueueBlock(service, taskId, task, startTime, payload as String),
            )

            // The owner may have changed while the work was being enqueued.
            val refreshed: ScheduledTask = service.scheduledTaskRepository.findTaskByName(taskId)
                ?: throw ScheduledTaskNotFoundException()
            check(service.extractConversationId(refreshed) == ownerId) { "Scheduled task ownership changed" }

            for (workId: UUID in workIds) {
                val runtime: InAppPluginRuntime = service.pluginRuntime
                // Owner release and cancellation happen together under the runtime lock; waiting
                // for the operation happens after the lock is released.
                val operation = synchronized(runtime.gate) {
                    runtime.checkNotRegistered(ownerId)
                    service.database.cancelWorkById(workId)
                }
                withContext(Dispatchers.IO, OperationAwaitBlock(operation, 0))
            }
            // True only when at least one work id was enqueued and then cancelled.
            !workIds.isEmpty()
        }
    }
}
