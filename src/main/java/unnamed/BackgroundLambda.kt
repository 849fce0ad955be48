package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block SuspendLambdaState kind 0 runs on Dispatchers.Default, called as withContext calls a block (the scope and
 * the continuation): kind 21 finishes the message sync engine's text and reasoning streams. Written from its callers.
 */
class BackgroundLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            21 -> suspend { (receiver as MessageSyncEngine).finish() }
            else -> throw IllegalStateException("no block of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
