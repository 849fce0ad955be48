/*
 * Composable content lambda, invoked with a scope, a Composer and changed flags, that lays out an
 * indicator. It builds a CollapsingHeaderLayout from sixteen captured values plus the scope and
 * passes it to a SubcomposeLayout that fills the available size. The layout object is remembered
 * in the composer slot and rebuilt only when an input reports a change or the slot is empty, so
 * recompositions with equal inputs reuse the same instance. When the flags and the composer allow
 * skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class IndicatorComposable implements Function3 {
    public final float width;
    public final float height;
    public final Function2 content;
    public final float minWidth;
    public final float minHeight;
    public final boolean enabled;
    public final LayoutDirection shape;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    public final boolean showTrack;
    public final boolean showLabel;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final long delay;
    public final long period;
    public final androidx.compose.runtime.internal.ComposableLambda border;

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        Extras extras = (Extras) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        // Null-checks the scope before it is used as a tracked parameter.
        extras.getClass();
        // If bits 1 and 2 carry no change information yet, they are filled in from the composer: 4
        // when the scope changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(extras) ? 4 : 2;
        }
        // Execution is requested when (intValue & 19) differs from 18. For example, 2 or 4 gives
        // true. A value of 18 gives false and leaves the decision to shouldExecute, using the
        // composer's state and the lowest bit.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float f = width;
            float f2 = height;
            boolean changed = composer2.changed(f) | composer2.changed(f2);
            Function2 valueHolder4 = content;
            boolean changed2 = changed | composer2.changed(valueHolder4);
            float f3 = minWidth;
            boolean changed3 = changed2 | composer2.changed(f3);
            float f4 = minHeight;
            boolean changed4 = changed3 | composer2.changed(f4);
            boolean z = enabled;
            // (intValue & 14) == 4 counts a changed scope, taken from the flags computed above, as
            // a reason to rebuild.
            boolean changed5 = changed4 | composer2.changed(z) | (intValue & 14) == 4;
            LayoutDirection indicatorShape = shape;
            // The shape enum is compared by its ordinal.
            int i2 = indicatorShape.ordinal();
            boolean changed6 = changed5 | composer2.changed(i2);
            androidx.compose.runtime.internal.ComposableLambda indicatorColors = colors;
            boolean changed7 = changed6 | composer2.changed(indicatorColors);
            boolean z2 = showTrack;
            boolean changed8 = changed7 | composer2.changed(z2);
            boolean z3 = showLabel;
            boolean changed9 = changed8 | composer2.changed(z3);
            long j = startOffset;
            boolean changed10 = changed9 | composer2.changed(j);
            long j2 = endOffset;
            boolean changed11 = changed10 | composer2.changed(j2);
            long j3 = duration;
            boolean changed12 = changed11 | composer2.changed(j3);
            long j4 = delay;
            boolean changed13 = changed12 | composer2.changed(j4);
            long j5 = period;
            boolean changed14 = changed13 | composer2.changed(j5);
            androidx.compose.runtime.internal.ComposableLambda coil = border;
            boolean changed15 = changed14 | composer2.changed(coil);
            Object nextSlot = composer2.rememberedValue();
            // A new CollapsingHeaderLayout is built when any input changed or nothing is
            // remembered yet. Otherwise the remembered one is reused, which keeps the measure
            // lambda's identity stable across recompositions.
            if (changed15 || nextSlot == Composer.Companion.getEmpty()) {
                CollapsingHeaderLayout collapsingHeaderLayout = new CollapsingHeaderLayout(f, f2, valueHolder4, z, extras, indicatorShape, f3, f4, indicatorColors, z2, z3, j, j2, j3, j4, j5, coil);
                composer2.updateRememberedValue(collapsingHeaderLayout);
                nextSlot = collapsingHeaderLayout;
            }
            // The remembered object serves as SubcomposeLayout's measure lambda, on a modifier
            // filling both dimensions.
            SubcomposeLayoutKt.SubcomposeLayout(fillBoth, (Function2) nextSlot, composer2, 6, 0);
        } else {
            // Skipping leaves this group's previous composition in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The five long parameters are stored into startOffset, endOffset, duration, delay and period
     * in that order.
     */
    public IndicatorComposable(float f, float f2, Function2 function2, float f3, float f4, boolean boolVar, LayoutDirection indicatorShape, androidx.compose.runtime.internal.ComposableLambda indicatorColors, boolean showIndicator, boolean showLoadingIndicator, long counterfulY, long periodMillis, long counterfulValue, long startMillis, long endMillis, androidx.compose.runtime.internal.ComposableLambda offsetModifier) {
        this.width = f;
        this.height = f2;
        this.content = function2;
        this.minWidth = f3;
        this.minHeight = f4;
        this.enabled = boolVar;
        this.shape = indicatorShape;
        this.colors = indicatorColors;
        this.showTrack = showIndicator;
        this.showLabel = showLoadingIndicator;
        this.startOffset = counterfulY;
        this.endOffset = periodMillis;
        this.duration = counterfulValue;
        this.delay = startMillis;
        this.period = endMillis;
        this.border = offsetModifier;
    }
}
