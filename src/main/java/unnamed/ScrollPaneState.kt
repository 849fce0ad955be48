package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * A scrolling pane: the list state its scroll-to-top action moves.
 */
class ScrollPaneState(val listState: LazyListState)
