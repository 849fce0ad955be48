package unnamed

import kotlin.coroutines.Continuation

/**
 * The turn block of a turn whose bindings carry an execution lifecycle: the turn's request is saved
 * first (AgentTurnProcessor.resolveRequest, which runs the callback once it is saved), then the saved
 * turn runs (TurnBlock). A message that the bindings' preparation drops ends the turn as failed.
 * Written from its caller (executeTurn); continuation and kind are the caller's form.
 */
class GuardedTurnBlock(
    val processor: AgentTurnProcessor,
    val turn: AgentTurnInput,
    val bindings: AgentTurnBindings,
    val callback: Runnable,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val resolved = AgentTurnProcessor.resolveRequest(processor, turn, bindings, callback)
            ?: return FailedTurn("message_discarded")
        return TurnBlock(processor, resolved, bindings, null).invoke()
    }
}
