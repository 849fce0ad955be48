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
    public final int changed;
    public final Function0 onClick;
    public final boolean enabled;
    public final int variant;

    public FlagActionLambda(int changed, Function0 onClick, boolean enabled, int variant) {
        this.changed = changed;
        this.onClick = onClick;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.FilledActionButton(changed, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(enabled | 1));
        return Unit.INSTANCE;
    }
}
