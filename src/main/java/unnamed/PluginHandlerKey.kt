package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The observer of a run's model requests, carried in the coroutine context: it is told each
 * finished turn's snapshot, resolves who a request is billed to, checks the moderation artifacts
 * going in and coming out, and hears how each request ended. A missing part does nothing.
 */
class PluginHandlerKey(
    @JvmField val listener: ((String, AgentMessageWithParts) -> Unit)? = null,
    @JvmField val attributionResolver: ((CacheEntry) -> CallAttribution?)? = null,
    @JvmField val inputPredicate: ((AgentModerationArtifact) -> Boolean)? = null,
    @JvmField val outputPredicate: ((AgentModerationArtifact) -> Boolean)? = null,
    private val completionListener: (suspend (CacheEntry, Any?, Boolean) -> Unit)? = null,
) : AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<PluginHandlerKey>

    suspend fun onCompleted(info: CacheEntry, summary: Any?, success: Boolean) {
        completionListener?.invoke(info, summary, success)
    }
}
