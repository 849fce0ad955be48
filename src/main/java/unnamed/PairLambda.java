package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over two captures. Kind 19: hands the entries list to the entries action (the filter
 * bar's button). Kind 20: whether the list has scrolled past the top target (the back-to-top
 * button's derived flag). Written from its callers.
 */
public final class PairLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 20:
                return ((LazyListState) this.first).getFirstVisibleItemIndex() > ((ScrollTarget) this.second).index;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind);
        }
    }
}
