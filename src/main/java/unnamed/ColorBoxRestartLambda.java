package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.colorBox: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class ColorBoxRestartLambda implements Function2 {
    public final int changed;
    public final long color;
    public final Modifier modifier;
    public final int variant;

    public ColorBoxRestartLambda(int changed, long color, Modifier modifier, int variant) {
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.colorBox(changed, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(modifier | 1));
        return Unit.INSTANCE;
    }
}
