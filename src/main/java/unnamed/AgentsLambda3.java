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
    public final boolean highlighted;
    public final int variant;

    public AgentsLambda3(int changed, boolean highlighted, int variant) {
        this.changed = changed;
        this.highlighted = highlighted;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.GradientPanel(changed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(highlighted | 1));
        return Unit.INSTANCE;
    }
}
