/*
 * Collects the store's sendCommand stream for as long as the coroutine runs, passing each value to
 * a block built from kind, command and callback.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendCommandCoroutine(val store: ModelSelectionViewModel, val command: String, val callback:
    Function1<Any?, Unit>, continuation: Continuation<Any?>?, val kind: Int) : KotlinSuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope?) {
        store.commandBus.sendCommand.collect(FilteredStringActionBlock(kind, command, callback))
    }
}
