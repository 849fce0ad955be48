package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news workspace's filter change (kind 4): stores the chosen filter and, when it differs from
 * the current one, moves the list back to the target position (at once: the flag asks for no
 * animation, and no scope is captured for one). Written from its caller.
 */
public final class FilterLambda implements Function1 {
    public final LazyListState listState;
    public final MutableState filter;
    public final boolean animate;
    public final ScrollTarget target;
    public final int kind;

    public FilterLambda(LazyListState listState, MutableState filter, boolean animate, ScrollTarget target, int kind) {
        this.listState = listState;
        this.filter = filter;
        this.animate = animate;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object next) {
        if (next != this.filter.getValue()) {
            this.filter.setValue(next);
            this.listState.requestScrollToItem(this.target.index, this.target.offset);
        }
        return Unit.INSTANCE;
    }
}
