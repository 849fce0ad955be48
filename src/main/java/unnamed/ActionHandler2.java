package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A wheel picker's state (the automation time picker's hour, minute and period columns): the list
 * state of its scrolling column, which the confirm button watches for a scroll in progress.
 * Written from its callers.
 */
public final class ActionHandler2 {
    public final LazyListState listState;

    public ActionHandler2(LazyListState listState) {
        this.listState = listState;
    }
}
