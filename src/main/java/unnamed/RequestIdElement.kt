package unnamed

import java.util.UUID
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The id of a model request, carried in the context the request is made from; DelegatingEngine reads it. */
class RequestIdElement(
    @JvmField val requestId: String,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RequestIdElement>
}

/** A fresh request id, for a request whose context carries none. */
fun newRequestId(): String = UUID.randomUUID().toString()
