package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the tool policy icon (kind 27): re-runs PolicyComposables.PolicyIcon; kind 28 re-runs
 * PolicyComposables.StatusIndicator with its risk level.
 */
public final class CompositionLambda implements Function2 {
    public final ToolPolicy toolPolicy;
    public final ToolRiskLevel toolRiskLevel;
    public final int changed;
    public final int kind;


    public CompositionLambda(ToolPolicy toolPolicy, int changed, int kind) {
        this.toolPolicy = toolPolicy;
        this.toolRiskLevel = null;
        this.changed = changed;
        this.kind = kind;
    }

    public CompositionLambda(ToolRiskLevel toolRiskLevel, int changed, int kind) {
        this.toolPolicy = null;
        this.toolRiskLevel = toolRiskLevel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind == 28) {
            PolicyComposables.StatusIndicator(this.toolRiskLevel, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            PolicyComposables.PolicyIcon(this.toolPolicy, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
