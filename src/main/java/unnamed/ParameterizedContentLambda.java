/*
 * Captures every argument of ClawUiUtilsCopies.drawRingIndicator so the call can be replayed later
 * as a two-argument function that needs only a Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedContentLambda implements Function2 {
    /**
     * flags is forwarded unchanged. changed stays private and is read only in invoke, where it is
     * rewritten before use.
     */
    public final int flags;
    public final Modifier modifier;
    public final ScrollState animatedState;
    public final long primaryColor;
    public final long secondaryColor;
    public final float size;
    public final androidx.compose.runtime.internal.ComposableLambda firstContent;
    public final androidx.compose.runtime.internal.ComposableLambda secondContent;
    public final float strokeWidth;
    public final androidx.compose.runtime.internal.ComposableLambda thirdContent;
    private final int changed;

    public ParameterizedContentLambda(float size, float strokeWidth, int flags, int changed, long primaryColor, long secondaryColor, androidx.compose.runtime.internal.ComposableLambda firstContent, androidx.compose.runtime.internal.ComposableLambda secondContent, androidx.compose.runtime.internal.ComposableLambda thirdContent, Modifier modifier, ScrollState animatedState) {
        this.flags = flags;
        this.changed = changed;
        this.modifier = modifier;
        this.animatedState = animatedState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.size = size;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.strokeWidth = strokeWidth;
        this.thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws. The second argument is
        // ignored, and the result is always Unit.
        Composer composer = (Composer) obj;
        // Derived afresh on every call from the captured changed flags, then passed straight through.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow drawRingIndicator's own order, not the field order: composer comes
        // after the three content lambdas and before modifier and animatedState.
        ClawUiUtilsCopies.drawRingIndicator(this.size, this.strokeWidth, this.flags, iInterleaveBits, this.primaryColor, this.secondaryColor, this.firstContent, this.secondContent, this.thirdContent, composer, this.modifier, this.animatedState);
        return Unit.INSTANCE;
    }
}
