package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents's Tag (variant 1) / SectionLabel (variant 0): recomposes the variant's composable
 * with the arguments of its first call.
 */
public final class ButtonCardLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int variant;

    public ButtonCardLambda(Object arg0, Object arg1, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (variant) {
            case 1:
                LinkUiComponents.Tag((Integer) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) arg1 | 1));
                break;
            default:
                LinkUiComponents.SectionLabel((Integer) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) arg1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
