/*
 * Re-runs BluetoothPermissions.drawProgressRing with the arguments captured at construction
 * whenever it is invoked with a Composer. The Integer second argument is only cast and
 * null-checked; the change flags come from the captured value instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda8 implements Function2 {

    public final int index;

    public final Modifier modifier;

    public final ScrollState style;

    public final long fromValue;

    public final float xOffset;

    public final long toValue;

    public final androidx.compose.runtime.internal.ComposableLambda firstColor;

    public final androidx.compose.runtime.internal.ComposableLambda secondColor;

    public final androidx.compose.runtime.internal.ComposableLambda thirdColor;

    public final float yOffset;

    /**
     * Change flags captured from the original call; bit 0 is set before each re-run.
     */
    public final int changedFlags;

    public ComposeLambda8(float xOffset, float yOffset, int index, int changedFlags, long fromValue, long toValue, androidx.compose.runtime.internal.ComposableLambda firstColor, androidx.compose.runtime.internal.ComposableLambda secondColor, androidx.compose.runtime.internal.ComposableLambda thirdColor, Modifier modifier, ScrollState style) {
        this.index = index;
        this.modifier = modifier;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.changedFlags = changedFlags;
    };

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the captured flags and lets updateChangedFlags adjust them before they are
        // passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments keep the constructor's order, except that the composer is inserted between the
        // three lambdas and the modifier.
        BluetoothPermissions.drawProgressRing(xOffset, yOffset, index, changed, fromValue, toValue, firstColor, secondColor, thirdColor, composer, modifier, style);
        return Unit.INSTANCE;
    }

}
