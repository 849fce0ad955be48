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
 * Kind 0 runs an animation on an [AnimatedValue], any other kind re-checks a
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
        0 -> {
            val animatable = receiver as AnimatedValue
            val animation = subject as TargetAnimation
            val state = animatable.animState
            try {
                state.velocity = animatable.converter.toVector(argument) as AnimVector
                animatable.targetValueState.value = animation.targetValue
                animatable.runningState.value = true
                // The frame callback gets endState, not state, and endState is what the result
                // returns.
                val endState = AnimState(
                    state.converter,
                    state.value,
                    copyVector(state.velocity),
                    state.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    state.running,
                )
                val clamped = MutableFlag(0)
                animateState(
                    endState,
                    animation,
                    startTime,
                    AnimationFrameCallback(animatable, endState, payload as Function1<*, *>?, clamped, 1),
                )
                // The frame callback may set the clamped flag; it is read only after animateState
                // returns.
                val reason = if (clamped.value) AnimEndReason.BoundReached else AnimEndReason.Finished
                animatable.endAnimation()
                AnimResult(endState, reason)
            } catch (e: CancellationException) {
                // Cancellation ends the animation as completion does, then rethrows so the caller
                // still sees it.
                animatable.endAnimation()
                throw e
            }
        }
        else -> {
            val service = receiver as ScheduledTaskService
            val taskId = argument as String
            val ownerId = subject as String

            val task: ScheduledTask = service.repository.findById(taskId)
                ?: throw ScheduledTaskNotFoundException()
            // Checked before enqueuing, so no work is queued for a task whose owner no longer
            // matches.
            check(service.ownerIdOf(task) == ownerId) { "Scheduled task ownership changed" }

            val workIds: LinkedHashSet<UUID> = withContext(
                Dispatchers.IO,
                TaskWorkEnqueueBlock(service, taskId, task, startTime, payload as String),
            )

            // The owner may have changed while the work was being enqueued.
            val refreshed: ScheduledTask = service.repository.findById(taskId)
                ?: throw ScheduledTaskNotFoundException()
            check(service.ownerIdOf(refreshed) == ownerId) { "Scheduled task ownership changed" }

            for (workId: UUID in workIds) {
                val runtime: InAppPluginRuntime = service.pluginRuntime
                // Owner release and cancellation happen together under the runtime lock; waiting
                // for the operation happens after the lock is released.
                val operation = synchronized(runtime.lock) {
                    runtime.releaseOwner(ownerId)
                    service.workScheduler.cancelWorkById(workId)
                }
                withContext(Dispatchers.IO, OperationAwaitBlock(operation, 0))
            }
            // True only when at least one work id was enqueued and then cancelled.
            !workIds.isEmpty()
        }
    }
}
