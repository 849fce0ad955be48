package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A turn block run with the turn bindings' task-creation context (AgentTurnBindings.scheduledTaskCreation)
 * in its coroutine context, so that the scheduled tasks the turn creates are created in it. Written from
 * its caller (AgentTurnProcessor.executeTurn); continuation and kind are the caller's form.
 */
class GuardedBlock(
    val guard: TaskCreationContext,
    val block: suspend () -> Any?,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(guard) { block() }
}
