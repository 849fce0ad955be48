package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart of LinkUiComponents.StatRow: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class StatRowLambda implements Function2 {
    public final ImageVector icon;
    public final int labelRes;
    public final int changed;
    public final int variant;

    public StatRowLambda(ImageVector icon, int labelRes, int changed, int variant) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.StatRow(icon, labelRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
