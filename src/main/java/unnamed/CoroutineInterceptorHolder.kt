package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The moderation interceptor that a run carries in its coroutine context: it is told of each
 * external effect a tool has, decides which moderation artifacts are kept and which messages are
 * dropped for an account, and receives each moderation model call. A missing callback observes
 * nothing, keeps every artifact and drops no message.
 */
class CoroutineInterceptorHolder(
    val onExternalEffect: (suspend (PluginMetadata) -> Unit)? = null,
    val accept: (suspend (AgentModerationArtifact) -> Boolean)? = null,
    private val dropPredicate: (suspend (String, String) -> Boolean)? = null,
    val handler: (suspend (AgentModerationModelCall, String, Boolean) -> Unit)? = null,
) : AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<CoroutineInterceptorHolder>

    /** Whether the artifact is kept. */
    suspend fun filter(artifact: AgentModerationArtifact): Boolean = accept?.invoke(artifact) ?: true

    /** Whether the message with this id is dropped for the account. */
    suspend fun predicate(accountId: String, messageId: String): Boolean =
        dropPredicate?.invoke(accountId, messageId) ?: false
}
