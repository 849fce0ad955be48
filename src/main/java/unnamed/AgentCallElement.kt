package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The agent model call that an LLM request belongs to, in the request's coroutine context, with
 * the moderation data (scope, run id, access token) that the request carries in its headers.
 */
class AgentCallElement(
    val call: AgentModerationModelCall,
    val moderation: Moderation?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AgentCallElement>

    fun callInfo(): AgentModerationModelCall = call

    /** The moderation run a call belongs to. */
    class Moderation(val scope: ModerationScope, val runId: String?, val accessToken: String?)
}
