package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A model request's info and its attribution, carried in the context the request runs in. */
class RequestContextElement(
    @JvmField val info: CacheEntry,
    @JvmField val attribution: CallAttribution?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RequestContextElement>
}
