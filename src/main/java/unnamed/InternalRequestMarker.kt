package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marks the coroutine context of the app's own LLM requests: LlmRequestInterceptor sends them with the
 * INTERNAL moderation scope and without the agent turn, moderation token and managed request metadata.
 */
object InternalRequestMarker : CoroutineContext.Element, CoroutineContext.Key<InternalRequestMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
