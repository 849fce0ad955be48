package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.SettingItem: recomposes it with the arguments of its first call. The variant number
 * is kept as given.
 */
public final class StepRowLambda implements Function2 {
    public final int step;
    public final int labelRes;
    public final boolean showConnector;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;
    public final int variant;

    public StepRowLambda(int step, int labelRes, boolean showConnector, Function2 trailing, int changed, int defaults, int variant) {
        this.step = step;
        this.labelRes = labelRes;
        this.showConnector = showConnector;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.SettingItem(step, labelRes, showConnector, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
