package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's PolicyOption (variant 2): recomposes the option with the arguments it was first called with.
 */
public final class PolicyOptionUpdate implements Function2 {
    public final ApprovalMode mode;
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 onModeChange;
    public final Function1 onDismiss;
    public final int changed;
    public final int variant;

    public PolicyOptionUpdate(ApprovalMode mode, boolean expanded, boolean enabled, Function1 onModeChange, Function1 onDismiss, int changed, int variant) {
        this.mode = mode;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onModeChange = onModeChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.PolicyOption(mode, expanded, enabled, onModeChange, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
