/*
 * Restart lambda for a Formatters.image call. It holds every argument of the original call and
 * replays that call when Compose recomposes its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;

public final class ParamsFunction implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final DurationCalculator calculator;
    public final Interpolator2 interpolator;
    public final float fraction;
    public final ColorFilter listener;
    public final int changed;
    public final int defaults;

    public ParamsFunction(Painter painter, String contentDescription, Modifier modifier, DurationCalculator calculator,
                          Interpolator2 interpolator, float fraction, ColorFilter listener, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.calculator = calculator;
        this.interpolator = interpolator;
        this.fraction = fraction;
        this.listener = listener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0, the force flag, on the saved flags. The result is then passed through
        // updateChangedFlags before the call is replayed.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed unchanged, so parameters that were defaulted in the first call stay
        // defaulted on restart.
        Formatters.image(this.painter, this.contentDescription, this.modifier, this.calculator, this.interpolator,
                this.fraction, this.listener, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
