/*
 * Function2 that, when called with a Composer and an Integer, calls
 * MessageCenterUtils.NavigationEventBackHandler again with the nine values captured in its
 * constructor. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgumentsWrapper implements Function2 {
    public final int kind;
    public final UiStateHolder store;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean retryable;
    public final Function0 onRetry;
    public final Function0 onCancel;
    /**
     * Flag bits supplied by the caller; each invocation sets their lowest bit before they are
     * passed on.
     */
    public final int flags;

    public ArgumentsWrapper(UiStateHolder store, boolean enabled, Function0 onStart, Function0 onStop, boolean retryable, Function0 onRetry, Function0 onCancel, int flags, int kind) {
        this.kind = kind;
        this.store = store;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.retryable = retryable;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets the lowest bit of the stored flags and passes them through
                // RecomposeScopeImplKt.updateChangedFlags; the Integer argument is only
                // null-checked and otherwise ignored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MessageCenterUtils.NavigationEventBackHandler(this.store, this.enabled, this.onStart, this.onStop, this.retryable, this.onRetry, this.onCancel, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MessageCenterUtils.NavigationEventBackHandler(this.store, this.enabled, this.onStart, this.onStop, this.retryable, this.onRetry, this.onCancel, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
