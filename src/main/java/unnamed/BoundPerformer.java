/*
 * Wraps a call to DividerComposable.render as a Compose restart callback that takes a Composer and
 * an Integer, passing along the modifier, ratio, packed long state and default mask captured when
 * it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundPerformer implements Function2 {
    public final int $$changed;
    public final float $ratio;
    public final long $uiState;
    public final Modifier $width;
    public final int $$default;

    public BoundPerformer(Modifier modifier2, float ratio, long uiState, int changed, int defaults) {
        this.$width = modifier2;
        this.$ratio = ratio;
        this.$uiState = uiState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only type-checked. The stored $$changed, with bit 0 ORed in,
        // goes through updateChangedFlags and is used as the render flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DividerComposable.render(this.$width, this.$ratio, this.$uiState, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
