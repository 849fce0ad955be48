package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The date range list's accessibility scroll actions: [direction] 0 scrolls one item up, 1 one item down. Answers false,
 * and does nothing, when the list can't scroll that way.
 */
class ChoiceHandler(
    private val state: LazyListState,
    private val scope: CoroutineScope,
    private val direction: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val canScroll = if (direction == 0) state.canScrollBackward else state.canScrollForward
        if (!canScroll) return false
        scope.launch { state.scrollToItem(state.firstVisibleItemIndex + if (direction == 0) -1 else 1) }
        return true
    }
}
