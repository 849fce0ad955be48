package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** The section list's scroll state that the snapper drives: the lazy list's state, scrolled through it. */
class SnapScrollState(val listState: LazyListState) : ScrollableState by listState
