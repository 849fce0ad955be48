package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.valueCard: recomposes it with the arguments of its first call. The variant number
 * is kept as given.
 */
public final class ValueCardRestartLambda implements Function2 {
    public final int changed;
    public final int variant;

    public ValueCardRestartLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.valueCard(changed, (Composer) composer);
        return Unit.INSTANCE;
    }
}
