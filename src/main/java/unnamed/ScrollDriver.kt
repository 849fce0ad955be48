package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Scrolls [scrollTarget] while a drag holds the pointer near its top or bottom edge: each [PointerSample] sent to
 * [events] within the edge band scrolls one step toward that edge. [activeJob] is the running loop, cleared when it
 * ends. Written from its callers.
 */
class ScrollDriver(val density: Density, val scrollTarget: ScrollableState) {
    val events = Channel<PointerSample>(Channel.CONFLATED)
    var activeJob: Job? = null

    companion object {
        /** Scrolls by [stepPx] up or down when [sample] is within [edgePx] of an edge; returns Unit or the suspension. */
        @JvmStatic
        fun handleEvent(
            driver: ScrollDriver,
            target: ScrollableState,
            sample: PointerSample,
            edgePx: Float,
            stepPx: Float,
            continuation: Continuation<Any?>,
        ): Any? {
            val delta = when {
                sample.y < edgePx -> -stepPx
                sample.y > sample.height - edgePx -> stepPx
                else -> return Unit
            }
            return suspend { target.scrollBy(delta); Unit }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
