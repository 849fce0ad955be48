package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the tool policy icon (kind 27): re-runs PolicyComposables.PolicyIcon.
 */
public final class CompositionLambda implements Function2 {
    public final ToolPolicy toolPolicy;
    public final int changed;
    public final int kind;


    public CompositionLambda(ToolPolicy toolPolicy, int changed, int kind) {
        this.toolPolicy = toolPolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PolicyComposables.PolicyIcon(this.toolPolicy, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
