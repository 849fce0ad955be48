package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message turn that persistTurn runs in its moderation context: the message prepared, then the
 * prompt handler, the interceptors or the agent (AgentTurnProcessor.applyInterceptors). Written from its
 * caller; kind and continuation are the caller's form (kind 6 is the one it builds).
 */
class TurnTask(
    val kind: Int,
    val processor: AgentTurnProcessor,
    val turn: MessageTurn,
    val bindings: AgentTurnBindings,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        AgentTurnProcessor.applyInterceptors(processor, turn, bindings)
}
