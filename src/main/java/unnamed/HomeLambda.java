package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the link status body (kind 1) or the link status panel (kind 0): recomposes it with
 * the arguments of its first call.
 */
public final class HomeLambda implements Function2 {
    public final Object state;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onRetry;
    public final Function0 onResolve;
    public final Function0 onSecondary;
    public final int changed;
    public final int kind;

    public HomeLambda(Object state, boolean enabled, Function0 onPrimary, Function0 onRetry, Function0 onResolve, Function0 onSecondary, int changed, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onRetry = onRetry;
        this.onResolve = onResolve;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            LinkUiComponents.StatusBody((LinkStatus) state, enabled, onPrimary, onRetry, onResolve, onSecondary, (Composer) composer, flags);
        } else {
            LinkUiComponents.LinkStatusPanel((DiscordConnectionRowState) state, enabled, onPrimary, onRetry, onResolve, onSecondary, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
