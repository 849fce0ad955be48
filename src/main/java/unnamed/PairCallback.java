package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click callback over two captured values. Kind 0: the drawer search's retry (the paged conversation results and the
 * catalog's sources, both refreshed). Kind 24 (any other): hands the row's entry to the callback.
 */
public final class PairCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The option rows' form (kinds 4 and 5): the sheet's close action, then the option's own. */
    public PairCallback(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((PagedItems) this.first).retry();
            ((CatalogViewModel) this.second).restartRefreshJobs();
        } else if (this.kind == 4 || this.kind == 5) {
            ((Function0) this.first).invoke();
            ((Function0) this.second).invoke();
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
