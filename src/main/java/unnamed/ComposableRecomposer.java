/*
 * Re-runs a panel composable with arguments captured at construction. invoke receives the Composer
 * and a change integer, refreshes the change flags, and passes every captured value straight to
 * ClawUiSupport.renderPanel. It holds no mutable state, so each invocation renders with the same
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRecomposer implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $colors;
    public final Function0 $style;
    public final int $$changed;
    public final int $$changed1;
    public final float alpha;
    public final float altStartFraction;
    public final Modifier altStartRule;
    public final boolean axisVisible;
    public final long color;
    public final Function2 content;
    public final float end;
    public final float maxWeight;
    public final LayoutFactory style;

    /**
     * Parameters arrive in renderPanel's argument order, not field order, so keep the two in step
     * if that signature changes.
     */
    public ComposableRecomposer(Function0 valueHolder4, float f, Modifier modifier2, float f2, float f3, boolean z, long j, float f4, LayoutFactory layoutFactory, Function2 function2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, int i, int i2) {
        this.$style = valueHolder4;
        this.maxWeight = f;
        this.altStartRule = modifier2;
        this.altStartFraction = f2;
        this.end = f3;
        this.axisVisible = z;
        this.color = j;
        this.alpha = f4;
        this.style = layoutFactory;
        this.content = function2;
        this.$colors = composableLambda7;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the first flag word before updateChangedFlags follows Compose's restart
        // convention of forcing the re-run. The second flag word is passed through unchanged.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$changed1;
        Function0 valueHolder4 = this.$style;
        float f = this.maxWeight;
        ClawUiSupport.renderPanel(valueHolder4, f, this.altStartRule, this.altStartFraction, this.end, this.axisVisible, this.color, this.alpha, this.style, this.content, this.$colors, composer, iInterleaveBits, i);
        return Unit.INSTANCE;
    }
}
