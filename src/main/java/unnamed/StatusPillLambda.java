package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.StatusPill: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class StatusPillLambda implements Function2 {
    public final LinkStatus state;
    public final int changed;
    public final int variant;

    public StatusPillLambda(LinkStatus state, int changed, int variant) {
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.StatusPill(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
