package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.GradientPanel: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class AgentsLambda3 implements Function2 {
    public final int changed;
    public final int variant;
    public final boolean highlighted;

    public AgentsLambda3(int changed, int variant, boolean highlighted) {
        this.changed = changed;
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.GradientPanel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, highlighted);
        return Unit.INSTANCE;
    }
}
