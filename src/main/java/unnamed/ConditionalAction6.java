/*
 * No-argument callback that, only when onBack is false, hands onRefresh boxed as an Integer to
 * onForward, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction6 implements Function0 {
    public final boolean onBack;
    public final Function1 onForward;
    public final int onRefresh;

    /**
     * Constructor parameters arrive in the reverse order of the fields.
     */
    public ConditionalAction6(final int onRefresh, final Function1 onForward, final boolean onBack) {
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke() {
        if (!this.onBack) {
            this.onForward.invoke(Integer.valueOf(this.onRefresh));
        }
        return Unit.INSTANCE;
    }
}
