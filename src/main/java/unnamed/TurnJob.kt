package unnamed

import kotlin.coroutines.Continuation

/**
 * The prepare step of a turn that AgentTurnProcessor.createTurn hands to the agent turn gateway: the start step
 * runs first, then the turn's request is saved and resolved (callback runs once it is saved), and the resolved
 * turn is what the runner runs. Nothing runs when the request resolves to nothing. Written from its caller
 * (createTurn); continuation and flags are the caller's form and unused.
 */
class TurnJob(
    val start: Function1<*, *>,
    val processor: AgentTurnProcessor,
    val turn: AgentTurnInput,
    val bindings: AgentTurnBindings,
    val callback: Runnable,
    val continuation: Continuation<*>?,
    val flags: Int,
) : suspend () -> TurnPreparation? {
    override suspend fun invoke(): TurnPreparation? {
        @Suppress("UNCHECKED_CAST")
        (start as suspend () -> Any?).invoke()
        val resolved = AgentTurnProcessor.resolveRequest(processor, turn, bindings, callback) ?: return null
        val preparedId = when (resolved) {
            is MessageTurn -> ChatMessages.idOf(resolved.message)
            is ResumedTurn -> resolved.message.info.id
            else -> (resolved as PartActionTurn).messageId
        }
        return TurnPreparation(preparedId) {
            AgentTurnProcessor.outcomeOf(AgentTurnProcessor.runTurn(processor, resolved, bindings))
        }
    }
}
