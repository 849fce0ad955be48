package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The model state of an automation's conversation, looked up before the run (on the IO
 * dispatcher): the stored session resolved through [resolver], a missing one reported as such
 * unless [allowMissingSession]. Written from its caller (AutomationRun.runAutomation).
 */
class SessionLookup(
    val resolver: SessionResolver,
    val conversationId: String,
    val allowMissingSession: Boolean,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> SubscriptionState {
    override suspend fun invoke(scope: CoroutineScope): SubscriptionState =
        SessionResolver.resolveSession(resolver, resolver.authService.fetchSession(conversationId), allowMissingSession)
}
