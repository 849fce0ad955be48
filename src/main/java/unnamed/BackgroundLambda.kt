package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendLambdaState kind 0 runs on Dispatchers.Default: kind 21 finishes the message sync engine's text
 * and reasoning streams. Written from its callers.
 */
class BackgroundLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        21 -> (receiver as MessageSyncEngine).finish()
        else -> throw IllegalStateException("no block of kind $kind")
    }
}
