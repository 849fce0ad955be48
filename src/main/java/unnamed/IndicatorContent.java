/*
 * Composable lambda that renders a progress indicator for an element, with an active flag, a click
 * callback and a color. Variant 0 is the normal content body and can skip when its change flags
 * show nothing moved. Variant 1 always calls the indicator with a forced flag, so it recomposes in
 * full. Both variants pass the same four captured values straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndicatorContent implements Function2 {
    /**
     * Either 0 or 1, fixed by which constructor built the instance.
     */
    public final int variant;
    public final WeightElement2 element;
    public final boolean active;
    public final Function0 onClick;
    public final long color;

    public IndicatorContent(final WeightElement2 element, final boolean active, final Function0 onClick, final long color) {
        this.variant = 0;
        this.element = element;
        this.active = active;
        this.onClick = onClick;
        this.color = color;
    }

    /**
     * The trailing int only selects variant 1; its value is ignored.
     */
    public IndicatorContent(final WeightElement2 element, final boolean active, final Function0 onClick, final long color, final int unused) {
        this.variant = 1;
        this.element = element;
        this.active = active;
        this.onClick = onClick;
        this.color = color;
    }

    /**
     * Both branches return Unit.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Skips unless the low two bits differ from 2 (unchanged) or the force bit 1 is
                // set.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ProgressIndicatorLambda2.indicator(this.element, this.active, this.onClick, this.color, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // updateChangedFlags(1) turns the force bit into the flags passed on, so the
                // indicator does not skip.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProgressIndicatorLambda2.indicator(this.element, this.active, this.onClick, this.color, composer, flags);
                return unit;
            }
        }
    }
}
