package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.ModeSelector: recomposes it with the arguments of its first call. The variant number
 * is kept as given.
 */
public final class TrackedLambda implements Function2 {
    public final RemoteConnection connection;
    public final boolean enabled;
    public final Function2 onModeSelected;
    public final int changed;
    public final int variant;

    public TrackedLambda(RemoteConnection connection, boolean enabled, Function2 onModeSelected, int changed, int variant) {
        this.connection = connection;
        this.enabled = enabled;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.ModeSelector(connection, enabled, onModeSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
