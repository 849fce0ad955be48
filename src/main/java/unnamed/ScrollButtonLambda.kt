package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The purchase SKU row's back (direction 0) and forward (1) buttons: scroll the row by one viewport width. */
class ScrollButtonLambda(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val step = scrollState.viewportSize
            scrollState.animateScrollTo(if (direction == 0) scrollState.value - step else scrollState.value + step)
        }
    }
}
