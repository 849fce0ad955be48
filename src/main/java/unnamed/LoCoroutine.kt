@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoCoroutine(val lo: AgentTurnRunner, continuation: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope?) {
        // Kind 0 refreshes the state, and any other value observes it.
        if (kind == 0) {
            lo.refreshState()
        } else {
            lo.observeState()
        }
    }
}
