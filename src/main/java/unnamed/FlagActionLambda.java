package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.FilledActionButton: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class FlagActionLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int variant;

    public FlagActionLambda(Function0 onClick, boolean enabled, int changed, int variant) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.FilledActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, enabled);
        return Unit.INSTANCE;
    }
}
