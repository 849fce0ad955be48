package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.colorBox: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class ColorBoxRestartLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int variant;

    public ColorBoxRestartLambda(Modifier modifier, long color, int changed, int variant) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.colorBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
