/*
 * Adapts a SessionBinding's lazy layout to ScrollMetrics by estimating positions as if every item
 * spanned 500 units, plus the first visible item's offset. The page count comes from a derived
 * value built over a DispatchTask and is read when getVisibleRange is called. scrollTo runs the
 * scroll through the binding and hands back the coroutine suspension marker when it suspends.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class PagerScrollState implements ScrollMetrics {
    public final SessionBinding viewState;
    public final zd3 lazyPageCount;

    public PagerScrollState(SessionBinding sessionBinding) {
        this.viewState = sessionBinding;
        this.lazyPageCount = ComposeUtils.derive(new DispatchTask(sessionBinding, 6));
    }

    @Override
    public final int getPageIndex() {
        SessionBinding sessionBinding = this.viewState;
        // Returns the viewport's extent along the scroll axis: the low 32 bits (height) when
        // vertical, the high 32 bits (width) otherwise.
        return (int) (sessionBinding.getLayoutInfo().getOrientation() == Orientation.Vertical ? sessionBinding.getLayoutInfo().getViewportSize() & 4294967295L : sessionBinding.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        SessionBinding sessionBinding = this.viewState;
        // First visible index 3 with offset 40 gives 3*500 + 40 = 1540.
        return (sessionBinding.getFirstVisibleIndex() * 500) + sessionBinding.getFirstVisibleOffset();
    }

    @Override
    public final int getEndPosition() {
        SessionBinding sessionBinding = this.viewState;
        return sessionBinding.getLayoutInfo().getLeadingPadding() + sessionBinding.getLayoutInfo().getTrailingPadding();
    }

    @Override
    public final float getCurrentPosition() {
        SessionBinding sessionBinding = this.viewState;
        int firstIndex = sessionBinding.getFirstVisibleIndex();
        int firstOffset = sessionBinding.getFirstVisibleOffset();
        // Adds 100 while the list can still scroll forward, so the same index 3, offset 40 reports
        // 1640 until the end is reached.
        return sessionBinding.canScrollForward() ? (firstIndex * 500) + firstOffset + 100.0f : (firstIndex * 500) + firstOffset;
    }

    @Override
    public final CollectionInfo getVisibleRange() {
        // Reports the derived count as rows in a single column.
        return new CollectionInfo(((Number) this.lazyPageCount.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollTo(int i, ContentRefreshLambda contentRefreshLambda) {
        SessionBinding sessionBinding = this.viewState;
        Object result = sessionBinding.scroll(MutatePriority.Default, new HomeCoroutineBlock(sessionBinding, i, null, 26), contentRefreshLambda);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        // Returns COROUTINE_SUSPENDED if the scroll suspended, otherwise Unit.
        return result == suspended ? result : unit;
    }
}
