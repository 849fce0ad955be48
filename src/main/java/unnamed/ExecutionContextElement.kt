package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The session and agent a shortcut runs for, carried in the coroutine context of its execution. */
class ExecutionContextElement(val sessionId: String?, val agentId: String?) :
    AbstractCoroutineContextElement(ExecutionContextElement) {
    companion object Key : CoroutineContext.Key<ExecutionContextElement>
}
