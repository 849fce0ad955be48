/*
 * Runs one step of the given runner as a coroutine body: kind 0 calls refreshState, and any other
 * kind calls observeState.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoCoroutine(val lo: AgentTurnRunner, continuation: Continuation<Any?>?, val kind: Int) :
    KotlinSuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope?) {
        if (kind == 0) {
            lo.refreshState()
        } else {
            lo.observeState()
        }
    }
}
