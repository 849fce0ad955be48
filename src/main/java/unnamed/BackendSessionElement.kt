package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The backend session that a MemberSessionGuard block runs under, carried in the coroutine context. */
class BackendSessionElement(val backend: BackendRequestContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<BackendSessionElement>
}
