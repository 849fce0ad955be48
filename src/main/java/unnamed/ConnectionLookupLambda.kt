package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that either runs a lookup phase for [name] or deletes its entry. */
class ConnectionLookupLambda(
    val owner: GuidedMemoService,
    val name: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The launch sites' form, `ConnectionLookupLambda(owner, name, null, variant)`. */
    constructor(
        owner: GuidedMemoService,
        name: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Int,
    ) : this(owner, name, variant)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        if (variant == 0) {
            // The stage is read before the phase starts (as cancelConversation does), so the callback holds that result.
            val connection = owner.cancellationStage(name)
            val gateway = owner.eventTracker
            val callback = IndexedLambda(29, owner, connection)
            // After the conversation's turns are cancelled, its entry is deleted (variant 1's step).
            val builder: suspend () -> Unit = { owner.conversationController.deleteIfPresent(name) }
            // Throws ClassCastException if gateway is not an AgentTurnGateway.
            val turnGateway = gateway as AgentTurnGateway
            @Suppress("UNCHECKED_CAST")
            turnGateway.phaseRunner.cancelAndRun(name, SwitchingLambda2(callback, turnGateway) as (CancelledTurns) -> Unit, builder)
        } else {
            owner.conversationController.deleteIfPresent(name)
        }
    }
}
