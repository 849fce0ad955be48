/*
 * Wraps a LazyListState as a ScrollableState and forwards scrolling, scroll state queries and raw
 * deltas to the list. It also derives whether the list sits at its very start. The static saver
 * saves and restores the scroll position.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollableStateHolder implements ScrollableState {
    // Saves the list's first visible item and its offset; restores a holder at that position.
    public static final Saver saver = SaverKt.Saver((Function2) (scope, holder) -> CollectionsKt.listOf(new Integer[]{
            ((ScrollableStateHolder) holder).scrollState.getFirstVisibleItemIndex(),
            ((ScrollableStateHolder) holder).scrollState.getFirstVisibleItemScrollOffset()}),
            (Function1) saved -> new ScrollableStateHolder((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));
    public final MutableState flingState;
    /**
     * True only when the first visible item is index 0 with offset 0. derivedStateOf recomputes it
     * from the list state and, with structural equality, notifies readers only when the boolean
     * changes.
     */
    public final State isScrolledState;
    public final LazyListState scrollState;
    public Object _value;

    /**
     * Index and offset come from the saver on restore, or from the caller for a new holder; for
     * example, (3, 40) opens with item 3 scrolled 40 px into view.
     */
    public ScrollableStateHolder(int i, int i2) {
        LazyListState state = new LazyListState(i, i2);
        this.scrollState = state;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.isScrolledState = SnapshotStateKt.derivedStateOf(policy, (Function0) () -> state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() == 0);
        this.flingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollState.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 function2, Continuation continuation) {
        return scrollState.scroll(priority, function2, continuation);
    }

    @Override
    public final boolean getCanScrollForward() {
        return scrollState.getCanScrollForward();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return scrollState.getCanScrollBackward();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return scrollState.dispatchRawDelta(f);
    }

    public final boolean isAtStart() {
        // Reading the derived state inside composition subscribes the caller to changes of the
        // at-start flag.
        return ((Boolean) this.isScrolledState.getValue()).booleanValue();
    }

    public final void markAtEnd() {
        // Pins the scroll position at its current item and offset, bypassing scroll.
        scrollState.requestScrollToItem(scrollState.getFirstVisibleItemIndex(), scrollState.getFirstVisibleItemScrollOffset());
    }
}
