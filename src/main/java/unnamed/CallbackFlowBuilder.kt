/*
 * A channel flow for callback-style producers that fails collection if the producer block returns
 * while its scope is still active, meaning it never suspended until the channel was closed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowBuilder<T>(
    private val callback: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(callback, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: JobCoroutine<T>) {
        super.collectTo(scope)
        // An inactive scope means the block waited for close or cancellation, so returning
        // normally is correct.
        if (!scope.delegate.isActive()) {
            return
        }
        error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(callback, context, capacity, onBufferOverflow)
}
