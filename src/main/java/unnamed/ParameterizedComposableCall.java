/*
 * Function2 over a Composer and an Integer that calls ClawUiUtils.sliderTrack again with the size,
 * modifier, enabled flag, two colours and two callbacks it captured, plus the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedComposableCall implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;
    public final Function1 firstBlock;
    public final Function1 secondBlock;
    public final int changed;

    public ParameterizedComposableCall(float size, Modifier modifier, boolean enabled, long firstColor, long secondColor, Function1 firstBlock, Function1 secondBlock, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in the captured changed flags before updateChangedFlags recomputes them;
        // for example, changed 6 becomes 7.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ClawUiUtils.sliderTrack(this.size, this.modifier, this.enabled, this.firstColor, this.secondColor, this.firstBlock, this.secondBlock, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
