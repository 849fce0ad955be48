package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/**
 * The scroll position of a filtered list: scrolls its lazy list back to an item when the list's query or filter
 * changes.
 */
public final class ListScroller {
    public final LazyListState state;

    public ListScroller(LazyListState state) {
        this.state = state;
    }

    /** Asks the list to show {@code index} first on its next layout; a null scroller does nothing. */
    public static void scrollToIndex(ListScroller scroller, int index) {
        if (scroller != null) {
            scroller.state.requestScrollToItem(index, 0);
        }
    }

    /** Scrolls the list so that {@code index} is its first visible item (suspends until the scroll is done). */
    public static Object scrollTo(ListScroller scroller, int index, Continuation continuation) {
        return scroller.state.scrollToItem(index, 0, continuation);
    }
}
