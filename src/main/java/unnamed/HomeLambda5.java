package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents's StatusBadge (variant 3) / Indicator (variant 2): recomposes the variant's
 * composable with the arguments of its first call.
 */
public final class HomeLambda5 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int variant;

    public HomeLambda5(Object arg0, Object arg1, Object arg2, Object arg3, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (variant) {
            case 3:
                LinkUiComponents.StatusBadge((Integer) arg0, (Integer) arg1, (Function0) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) arg3 | 1));
                break;
            default:
                LinkUiComponents.Indicator((Integer) arg0, (Integer) arg1, (Function0) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
