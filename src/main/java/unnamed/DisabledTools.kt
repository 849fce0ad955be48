package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The tools that a turn's agent may not call, carried in the turn's coroutine context. */
class DisabledTools(val tools: Set<ToolIdentity>) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DisabledTools>
}
