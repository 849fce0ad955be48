package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.StatusBadge (variant 3) and LinkUiComponents.Indicator (variant 2):
 * recomposes the variant's composable with the arguments of its first call.
 */
public final class HomeLambda5 implements Function2 {
    public final int labelRes;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public HomeLambda5(int labelRes, boolean enabled, Function0 onClick, int changed, int variant) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (variant) {
            case 3:
                LinkUiComponents.StatusBadge(labelRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, enabled);
                break;
            default:
                LinkUiComponents.Indicator(labelRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
