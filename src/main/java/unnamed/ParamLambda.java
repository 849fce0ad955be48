package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the purchase banner (variant 11): recomposes it with the action it was first called with.
 */
public final class ParamLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public ParamLambda(Function0 onClick, int changed, int variant) {
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseFlow.PurchaseBanner(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
