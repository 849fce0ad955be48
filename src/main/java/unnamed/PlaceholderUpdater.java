package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the loading placeholder (variant 3): recomposes it with the action it was first called with.
 */
public final class PlaceholderUpdater implements Function2 {
    public final Function0 onRetry;
    public final int changed;
    public final int variant;

    public PlaceholderUpdater(Function0 onRetry, int changed, int variant, byte marker) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseFlow.LoadingPlaceholder(onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
