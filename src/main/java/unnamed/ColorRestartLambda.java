package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of TravelPlanComposables2.LoadingDots: recomposition calls it again with the same
 * colour. The variant is the caller's (2).
 */
public final class ColorRestartLambda implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final int changed;
    public final int variant;

    public ColorRestartLambda(long color, int changed, int variant) {
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.LoadingDots(this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
