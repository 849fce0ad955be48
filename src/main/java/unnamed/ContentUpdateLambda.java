/*
 * Stores the arguments of one PurchaseUiHelpers.attachComposeView call so Compose can run it
 * again. When invoked, it treats the first argument as the Composer and calls attachComposeView
 * with the same modifier, color, state, callbacks and shape. It ignores the second argument and
 * passes a mask derived from the saved changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdateLambda implements Function2 {
    public final Function0 modifier;
    public final long color;
    public final StateHolder state;
    public final AnimationState2 callbacks;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final int changed;

    public ContentUpdateLambda(Function0 modifier, long color, StateHolder state, AnimationState2 callbacks, androidx.compose.runtime.internal.ComposableLambda shape, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.state = state;
        this.callbacks = callbacks;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        // Bit 0 of a Compose changed mask is the force flag (shouldExecute reads it as changed & 1
        // elsewhere). Setting it makes the re-run execute rather than skip.
        final int force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final Function0 modifier = this.modifier;
        final long color = this.color;
        final StateHolder state = this.state;
        final AnimationState2 callbacks = this.callbacks;
        final androidx.compose.runtime.internal.ComposableLambda shape = this.shape;
        PurchaseUiHelpers.attachComposeView(modifier, color, state, callbacks, shape, comp, force);
        return Unit.INSTANCE;
    }
}
