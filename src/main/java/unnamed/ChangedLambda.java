/*
 * Re-invokes a composable with a stored modifier and changed flags, the shape Compose uses to
 * restart a composable's scope. The constructor overload chosen fixes mode, and invoke switches on
 * mode to pick the target, so mode and constructor must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ChangedLambda implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; any other value would fall into the default
     * branch, like 2.
     */
    public final int mode;
    public final int changed;
    public final Modifier modifier;

    @Override
    public Object invoke(Object composer, Object value) {
        ((Integer) value).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        // Modes 0 and 2 pass the stored changed value raw beside updateChangedFlags(1), while mode
        // 1 folds it in, e.g. changed 4 becomes updateChangedFlags(5).
        switch (mode) {
            case 0:
                ModifierContent.render(RecomposeScopeImplKt.updateChangedFlags(1), changed, (Composer) composer, modifier);
                return unit;
            case 1:
                BoxKt.Box(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ContentRenderer2.render(changed, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, modifier);
                return unit;
        }
    }

    public ChangedLambda(Modifier modifier, int i, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ChangedLambda(Modifier modifier, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ChangedLambda(int changed, Modifier modifier, int i) {
        this.mode = 2;
        this.changed = changed;
        this.modifier = modifier;
    }
}
