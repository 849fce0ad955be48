package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.InfoRow: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class AgentsLambda4 implements Function2 {
    public final int labelRes;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public AgentsLambda4(int labelRes, boolean enabled, Function0 onClick, int changed, int variant) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.InfoRow(labelRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, enabled);
        return Unit.INSTANCE;
    }
}
