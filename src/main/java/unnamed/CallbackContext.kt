package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context element that checks a one-shot text reply (StreamedTextReader): [handler] gets the
 * reply, made by [PayloadFactory.wrap], and says whether it is accepted; with no handler the text is taken
 * unchecked. Written from its callers.
 */
class CallbackContext(val handler: ((Pair<String, String>) -> Boolean)?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CallbackContext>
}
