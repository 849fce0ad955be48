package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Variant follows the constructor: 0 uses a Choreographer with a UiDispatcher, 1 a FrameSource
 * with a FrameScheduler, 2 another FrameDispatcher behind a gate (a latch: a CompletableDeferred<Unit>).
 */
class FrameDispatcher private constructor(
    private val variant: Int,
    private val source: Any,
    private val helper: Any
) : CoroutineContext.Element {
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)
    constructor(frameSource: FrameSource) : this(1, frameSource, FrameScheduler(1))
    constructor(delegate: FrameDispatcher) : this(2, delegate, CompletableDeferred<Unit>())

    override val key: CoroutineContext.Key<*> get() = ContextKeys.FRAME_CLOCK

    suspend fun <R> awaitFrame(block: (Long) -> R): R {
        return when (variant) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                suspendCancellableCoroutine { continuation ->
                    val callback = ResumingFrameCallback(continuation, this, block)
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Same choreographer: queue on the dispatcher and schedule its frame callback once
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // Checked and set under the lock, so many concurrent waiters post the
                            // dispatcher's frame callback only once.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Registered after the callback is queued, so cancellation acts on a
                        // callback already in the pending list.
                        continuation.invokeOnCancellation(FrameCancellation(3, dispatcher, callback))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(FrameCancellation(4, this, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine { continuation ->
                val scheduler = helper as FrameScheduler
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = block
                // The handle from schedule is what cancellation uses to withdraw this request.
                val handle = scheduler.schedule(request, source as FrameSource)
                continuation.invokeOnCancellation(CancelScheduledFrame(handle, 6))
            }
            else -> {
                // Wait until the gate is open, then delegate to the wrapped dispatcher
                @Suppress("UNCHECKED_CAST")
                val gate = helper as CompletableDeferred<Unit>
                // If the gate is already open, no suspension happens and the call goes straight to
                // the delegate; a cancelled waiter is removed from the latch.
                gate.await()
                (source as FrameDispatcher).awaitFrame(block)
            }
        }
    }
}
