package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.purchaseActionButton: recomposes it with the arguments of its first call.
 */
public final class InfoBadgeLambda implements Function2 {
    public final int labelRes;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean showIcon;
    public final int changed;
    public final int defaults;

    public InfoBadgeLambda(int labelRes, Function0 onClick, boolean enabled, boolean showIcon, int changed, int defaults) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.purchaseActionButton(labelRes, onClick, enabled, showIcon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
