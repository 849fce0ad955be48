package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Receives, in the request's coroutine context, the moderation headers of each agent call's
 * response.
 */
class AgentResponseListener(
    val onResponse: ((AgentModerationModelCall, AgentModerationResponse) -> Unit)?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AgentResponseListener>
}
