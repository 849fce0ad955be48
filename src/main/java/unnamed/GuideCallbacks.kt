package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The recording guide sheet's mode tabs' select (kind 15): shows the chosen mode (true the manual
 * guide) and brings its list back to the first item.
 */
fun GuideCallbacks(
    scope: CoroutineScope,
    showManual: MutableState<Boolean>,
    manual: Boolean,
    listState: LazyListState,
    kind: Int,
): (Boolean) -> Unit = { selected ->
    showManual.value = selected
    scope.launch { listState.scrollToItem(0) }
}
