/*
 * Adapts a LazyListState to ScrollMetrics by reading sizes and offsets from its layout info.
 * Scroll positions are estimated by counting each item as 500 units plus the pixel offset into the
 * first visible item. The visible range puts the derived count in rows or columns depending on
 * reverseLayout, and scrollTo forwards to scrollToItem. All reads go to the live state, so each
 * call reflects the latest layout.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollLayoutInfo implements ScrollMetrics {
    public final LazyListState state;
    public final boolean reverseLayout;
    public final State derivedCount;

    public ScrollLayoutInfo(LazyListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        // The count is built once from the list state and then read on each getVisibleRange call.
        this.derivedCount = ComposeUtils.createLifecycleHolder(new PrimitiveExtractor(state, 5));
    }

    // The viewport size packs width in the high and height in the low 32 bits.
    @Override
    public final int getMainAxisLength() {
        // For a vertical list the low half (height) is the main axis; any other orientation uses
        // the high half (width).
        return (int) (state.getLayoutInfo().getOrientation() == Orientation.Vertical ? state.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        // Index 3 with a 40 pixel offset gives 1540, whatever the real item sizes are.
        return state.getFirstVisibleItemIndex() * 500 + state.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final int getEndOffset() {
        // Adds the padding after the content to the viewport's end offset, so the result reaches
        // past the last item's edge.
        int padding = state.getLayoutInfo().getAfterContentPadding();
        return state.getLayoutInfo().getViewportEndOffset() + padding;
    }

    @Override
    public final float getAnimatedPosition() {
        int index = state.getFirstVisibleItemIndex();
        int offset = state.getFirstVisibleItemScrollOffset();
        // While the list can still scroll forward, 100 is added; index 3 and offset 40 then give
        // 1640 instead of 1540.
        if (state.getCanScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final CollectionInfo getVisibleRange() {
        // CollectionInfo takes rows first, then columns, so reverse layout reports the count as
        // rows and normal layout as columns.
        return this.reverseLayout ?
                new CollectionInfo(((Number) this.derivedCount.getValue()).intValue(), 1) :
                new CollectionInfo(1, ((Number) this.derivedCount.getValue()).intValue());
    }

    @Override
    public final Object scrollTo(int index, ContentRefreshLambda continuation) {
        LazyListState scrollableState = this.state;
        // Scrolls with an offset of 0 into the item; COROUTINE_SUSPENDED is passed up unchanged so
        // the caller suspends, and any other result becomes Unit.
        Object scrollToPosition = LazyListState.scrollToItem$default(scrollableState, index, 0, continuation, 2, null);
        return scrollToPosition == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToPosition : Unit.INSTANCE;
    }
}
