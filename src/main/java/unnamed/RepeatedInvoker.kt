package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer handler with two modes:
 *   - 0: reports the position of the first down, then waits for the matching up
 *   - else: reports on every event of the initial pass; never returns
 */
class RepeatedInvoker(
    private val callback: (Any?) -> Unit,
    private val mode: Int,
) {
    suspend fun AwaitPointerEventScope.run() {
        when (mode) {
            0 -> {
                val down = awaitFirstDown()
                // The down is consumed, so other handlers see it as already handled.
                down.consume()
                callback(down.position)
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                // up is null when the gesture was cancelled, so there is nothing to consume.
                up?.consume()
            }

            else -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // The callback gets the negated match result. The loop ends only when the
                    // pointer scope is cancelled.
                    callback(!CapabilityCategory.matches(event))
                }
            }
        }
    }

}
