package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollableStateHolder implements ContentKey {
    public static final StateSaver saver = SaverFactory.create(new SaveAction(8), new RestoreAction(6));
    public final MutableState flingState;
    public final zd3 isScrolledState;
    public final SessionBinding scrollState;
    public Object _value;

    public ScrollableStateHolder(int i, int i2) {
        // All scrolling calls are forwarded to this single binding.
        SessionBinding state = new SessionBinding(i, i2);
        this.scrollState = state;
        SharedPolicy policy = SharedPolicy.STRUCTURAL_EQUALITY_POLICY;
        // This value is derived from this holder and uses structural equality, so an equal
        // recomputed Boolean counts as no change.
        this.isScrolledState = ComposeUtils.createLifecycleHolderWith(new DerivedCalculation(this, 2), policy);
        this.flingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollState.scrollable.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 function2, Continuation continuation) {
        return scrollState.scroll(priority, function2, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return scrollState.canScrollForward();
    }

    @Override
    public final boolean canScrollBackward() {
        return scrollState.canScrollBackward();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return scrollState.scrollable.dispatchRawDelta(f);
    }

    public final boolean isAtStart() {
        return ((Boolean) this.isScrolledState.getValue()).booleanValue();
    }

    public final void markAtEnd() {
        // Sets the pin flag on the scroll position directly, bypassing scroll.
        scrollState.scrollPosition.pinned = true;
    }
}
