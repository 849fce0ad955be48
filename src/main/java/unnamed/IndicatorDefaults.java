/*
 * Provides a remembered spacing value built from the current screen density and a size read from a
 * composition local. The size state on that local's holder is created on first use from its
 * producer and then reused by later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class IndicatorDefaults {
    public static final float DefaultSize;

    static {
        Formatters.validateSizes(16.0f, 8.0f);
        DefaultSize = 200.0f;
    }

    public static SpacingState rememberSpacing(Composer composer) {
        SpacingSpec spacingSpec = SpacingTokens.DEFAULT;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Four units converted to whole pixels at the current density, e.g. 10 at density 2.5.
        int roundToPx = density.roundToPx(4.0f);
        YieldingHandler3 yieldingHandler3 = (YieldingHandler3) ((LocalValue) composer.consume(CompositionLocals.LocalSizeSource));
        // The first caller creates the state: it asks the producer once, falls back to the
        // default, and clears owner so the producer never runs again.
        if (yieldingHandler3.state == null) {
            Function0 offsetProducer = yieldingHandler3.owner;
            SizeHolder sizeHolder;
            // Falls back to the default size when no producer or no value is available.
            if (offsetProducer == null || (sizeHolder = (SizeHolder) offsetProducer.invoke()) == null) {
                sizeHolder = SizeHolder.DEFAULT;
            }
            yieldingHandler3.state = SnapshotStateKt.mutableStateOf(sizeHolder, SnapshotStateKt.structuralEqualityPolicy());
            yieldingHandler3.owner = null;
        }
        MutableState invalidationState = yieldingHandler3.state;
        invalidationState.getClass();
        long packedSize = ((SizeHolder) invalidationState.getValue()).packedSize;
        boolean changed = composer.changed(roundToPx) | composer.changed(packedSize);
        Object rememberedValue = composer.rememberedValue();
        // A new SpacingState is made only when the pixel value or packed size changes, or when
        // nothing is remembered yet; otherwise the cached one is returned.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SpacingState(roundToPx, packedSize);
            composer.updateRememberedValue(rememberedValue);
        }
        return (SpacingState) rememberedValue;
    }
}
