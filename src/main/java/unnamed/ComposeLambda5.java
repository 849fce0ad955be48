/*
 * Builds composable content in one of two ways. Kind 0 works out a top padding from the ambient
 * minimum interactive size, clamped to between 0 and 8 dp, and hands PaddedContainer a remembered
 * kind 1 instance that shares the same inner and block. Kind 1 draws inner and then block when one
 * is given. In both cases the body is skipped when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda inner;
    public final Function2 block;

    public ComposeLambda5(androidx.compose.runtime.internal.ComposableLambda inner_, Function2 block_, int kind_) {
        this.kind = kind_;
        this.inner = inner_;
        this.block = block_;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        boolean flag = false;
        Function2 block = this.block;
        androidx.compose.runtime.internal.ComposableLambda inner = this.inner;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        if (kind == 0) {
            {
                // The first argument is true unless the low two bits of changed equal 2. Bit 0
                // goes as the second argument. When shouldExecute returns false, the group is
                // skipped.
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    Dp parentHeight = (Dp) composer.consume(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());
                    float parentH = parentHeight.getValue();
                    // An unspecified Dp is NaN, and it is treated as 0.
                    float localH = Float.isNaN(parentH) ? 0.0f : parentH;
                    // The padding is 8 minus the amount by which the ambient size exceeds
                    // buttonMinHeight. If the ambient size equals buttonMinHeight, the padding is
                    // 8. If it is 8 or more above it, the padding falls to 0 or below.
                    Dp canvasHeight = ComposeJavaInterop.dpBox(8.0f - (localH - ComposeJavaInterop.buttonMinHeight));
                    // Clamping keeps the padding between 0 and 8. For example, a raw value of -4
                    // becomes 0, and a NaN ambient size gives 8 plus buttonMinHeight, which is
                    // then capped at 8.
                    float boundedHeight = ComposeJavaInterop.dpUnbox((Dp) RangesKt.coerceIn(canvasHeight, ComposeJavaInterop.dpBox(0.0f), ComposeJavaInterop.dpBox(8.0f)));
                    // Remembering the kind 1 lambda keeps the same instance across recompositions,
                    // so PaddedContainer gets stable content that still captures the current inner
                    // and block.
                    androidx.compose.runtime.internal.ComposableLambda hooks = ComposableLambdaKt.rememberComposableLambda(-459506658, true,
                            new ComposeLambda5(inner, block, 1), composer, 54);
                    PaddedContainer.render(boundedHeight, (Function2) hooks, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        } else {
            {
                Integer zero = 0;
                // This is the same skip test as kind 0. inner and block are each called with a
                // changed value of 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                    inner.invoke(composer, zero);
                    // Each branch opens its own replace group, so the composer keeps the slots for
                    // the with-block and without-block cases apart when block switches between
                    // null and non-null.
                    if (block == null) {
                        composer.startReplaceGroup(-1102003461);
                    } else {
                        composer.startReplaceGroup(795735494);
                        block.invoke(composer, zero);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
