/*
 * Handles drag gestures that scroll content, but only when reverse scrolling is enabled. The
 * start, drag, end and cancel handlers share one drag accumulator and the same scroll channel.
 * After the gesture loop ends or fails, any job held in the drag state is cancelled and a delta
 * derived from the offset state is sent.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class ScrollDragHandler(
    private val reverseScroll: Boolean,
    private val layoutDirection: pf7,
    private val dragState: MutableState<Any?>,
    private val children: List<Any?>,
    private val scrollChannel: cba,
    private val counter: MutableIntState,
    private val scope: CoroutineScope,
    private val offsetState: MutableState<Any?>,
    private val velocityState: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!reverseScroll) return
        // Shared drag total, updated by the start and drag callbacks
        val totalDragX = DragAccumulator()
        val currentLayoutDirection = layoutDirection
        // Sign handed to the drag handler: 1 for Ltr and -1 for any other direction.
        val result = if (currentLayoutDirection == pf7.Ltr) 1.0f else -1.0f
        try {
            val delta = children
            val amount = scrollChannel
            ListUtils.awaitGestures(
                this,
                DragGestureLoop(
                    MultiCaseLambda(totalDragX, this, dragState, 28),
                    DragHandler(totalDragX, result, amount),
                    DragEndHandler(delta, amount, counter, scope, dragState, offsetState, velocityState),
                    DragCancelHandler(delta, amount, offsetState, scope, dragState),
                    null,
                    1,
                ),
            )
        } finally {
            // This runs even when the gesture coroutine is cancelled, so a job started by the drag
            // is cancelled rather than left running.
            val dragJob = dragState.value as Job?
            if (dragJob != null) {
                dragJob.cancel(null)
            }
            dragState.value = null
            scrollChannel.send(ContentRenderer2.toDelta(offsetState))
        }
    }
}
