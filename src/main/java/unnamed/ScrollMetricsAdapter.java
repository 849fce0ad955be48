/*
 * Adapts a LazyScrollState to ScrollMetrics and reads the layout info again on each call. The
 * viewport size comes from one half of the packed bounds, chosen by orientation. The maximum
 * offset is the end offset minus the start offset. The scroll range is collection info whose row
 * and column counts swap when reversed is set. scrollTo forwards to scrollToIndex.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollMetricsAdapter implements ScrollMetrics {
    public final LazyScrollState scrollState;
    public final boolean reversed;

    public ScrollMetricsAdapter(LazyScrollState scrollState, boolean z) {
        this.scrollState = scrollState;
        this.reversed = z;
    }

    @Override
    public final int getViewportSize() {
        LazyScrollState scrollState = this.scrollState;
        // Vertical layouts read the low 32 bits of the packed bounds and all other layouts the
        // high 32 bits; layout info is fetched again for each read.
        return (int) (scrollState.getLayoutInfo()
                .orientation == Orientation.Vertical ? scrollState.getLayoutInfo().getPackedBounds() & 4294967295L : scrollState.getLayoutInfo().getPackedBounds() >> 32);
    }

    @Override
    public final float getFlingDuration() {
        return PluginInstallUtils.durationMillis(this.scrollState);
    }

    @Override
    public final int getMaxScrollOffset() {
        LazyScrollState scrollState = this.scrollState;
        // Example: a start offset of -20 and an end offset of 300 give 320.
        return (-scrollState.getLayoutInfo().startOffset) + scrollState.getLayoutInfo()
                .endOffset;
    }

    @Override
    public final float getPageSize() {
        LazyScrollState scrollState = this.scrollState;
        return ScrollDefaults.computePageSize(scrollState.getLayoutInfo(), scrollState.getViewportLength());
    }

    @Override
    public final CollectionInfo getScrollRange() {
        LazyScrollState scrollState = this.scrollState;
        // When reversed is set, rows get the viewport length and columns get 1; otherwise rows get
        // 1 and columns get the viewport length.
        return this.reversed ?
                new CollectionInfo(scrollState.getViewportLength(), 1) : new
                CollectionInfo(1, scrollState.getViewportLength());
    }

    @Override
    public final Object scrollTo(int i, ContentRefreshLambda continuation) {
        Object objScrollToIndex =
                LazyScrollState.scrollToIndex(this.scrollState, i,
                        continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return objScrollToIndex == CoroutineSingletons.COROUTINE_SUSPENDED ?
                objScrollToIndex : Unit.INSTANCE;
    }
}
