package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4Copies.showPanel: recomposes it with the arguments of its first call. The variant number is kept
 * as given.
 */
public final class PanelRestartLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int variant;

    public PanelRestartLambda(androidx.compose.runtime.internal.ComposableLambda content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4Copies.showPanel(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
