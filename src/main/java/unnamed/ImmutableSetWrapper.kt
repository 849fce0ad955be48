package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The tools that a turn's caller approves ahead, carried in the turn's coroutine context:
 * ToolApprovalGate lets a call to one of them run without asking.
 */
class ImmutableSetWrapper(val items: Set<ToolIdentity>) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ImmutableSetWrapper>
}
