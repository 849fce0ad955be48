package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the category expand toggle: re-runs ExpandToggle with the kept arguments.
 */
public final class ActionLambda6 implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;

    public ActionLambda6(boolean expanded, Function0 onToggle, int changed, int kind) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PolicyComposables.ExpandToggle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onToggle,
                (Composer) composerObj, this.expanded);
        return Unit.INSTANCE;
    }
}
