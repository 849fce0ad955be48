/*
 * Adapts a render call to the two-argument function shape used for composable content. On invoke
 * it takes the Composer and discards the incoming changed flags, then calls render on the captured
 * object with the captured modifier, width and color. The trailing int constructor argument is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBoxLambda implements Function2 {
    public final CoroutineKeys $contentColor;
    public final Modifier $modifier;
    public final float $width;
    public final long $color;

    public ComposableBoxLambda(CoroutineKeys function2, Modifier modifier, float f, long j, int i) {
        this.$contentColor = function2;
        this.$modifier = modifier;
        this.$width = f;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed constant goes through updateChangedFlags instead of the caller's flags, so the
        // flags that render receives do not depend on the parent's change bits.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(3073);
        this.$contentColor.render(this.$modifier, this.$width, this.$color, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
