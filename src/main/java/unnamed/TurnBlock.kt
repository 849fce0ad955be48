package unnamed

import kotlin.coroutines.Continuation

/**
 * A turn's run as a suspend block, in the two forms AgentTurnProcessor builds. The form runTurn builds (turn
 * first) is the whole turn: executeTurn, the request having been saved when the gateway prepared the turn
 * (TurnJob). The form executeTurn builds (processor first) is the run proper: a message turn, or a resumed turn's
 * message, runs in its moderation context (persistTurn); an action turn has no message of its own to run and
 * fails. Written from its callers; the continuation is the callers' form and unused.
 */
class TurnBlock private constructor(
    val turn: AgentTurnInput,
    val processor: AgentTurnProcessor,
    val bindings: AgentTurnBindings,
    val whole: Boolean,
) : suspend () -> Any? {
    constructor(turn: AgentTurnInput, processor: AgentTurnProcessor, bindings: AgentTurnBindings, continuation: Continuation<*>?) :
        this(turn, processor, bindings, true)

    constructor(processor: AgentTurnProcessor, turn: AgentTurnInput, bindings: AgentTurnBindings, continuation: Continuation<*>?) :
        this(turn, processor, bindings, false)

    override suspend fun invoke(): Any? {
        if (whole) {
            return AgentTurnProcessor.executeTurn(processor, turn, bindings, Runnable {})
        }
        val message = when (turn) {
            is MessageTurn -> turn
            is ResumedTurn -> MessageTurn(turn.message, TurnRouting.MainOnly, ExecutionContext.DEFAULT, 2 or 16 or 32)
            else -> return FailedTurn("unsupported_turn")
        }
        return AgentTurnProcessor.persistTurn(processor, message, bindings)
    }
}
