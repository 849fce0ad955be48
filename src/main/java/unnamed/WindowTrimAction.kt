/*
 * Stores a new window size. Only when the size grew and the enabled state is true does it wait for
 * the next frame and then ask the requester to bring its target into view.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState

class WindowTrimAction(
    private val threshold: Int,
    private val flusher: BringIntoViewRequester,
    private val window: MutableIntState,
    private val enabledFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // An equal size does not count as growth.
        val grew = threshold > window.intValue
        // The size is stored even when the early return below is taken.
        window.intValue = threshold

        if (!enabledFlow.value || !grew) return
        val onFrame = MemoFieldMapper(12)
        @Suppress("UNCHECKED_CAST")
        withFrameNanos(onFrame as (Long) -> Any?)
        flusher.bringIntoView(null)
    }
}
