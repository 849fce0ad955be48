package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the ring indicator's arguments so it can be redrawn by invoking this with a composer.
 */
public final class ParameterizedContentLambda implements Function2 {
    public final int flags;
    public final Modifier2 modifier;
    public final AnimatedValueState animatedState;
    public final long primaryColor;
    public final long secondaryColor;
    public final float size;
    public final ComposableLambda7 firstContent;
    public final ComposableLambda7 secondContent;
    public final float strokeWidth;
    public final ComposableLambda7 thirdContent;

    public ParameterizedContentLambda(float size, float strokeWidth, int flags, int changed, long primaryColor, long secondaryColor, ComposableLambda7 firstContent, ComposableLambda7 secondContent, ComposableLambda7 thirdContent, Modifier2 modifier, AnimatedValueState animatedState) {
        this.flags = flags;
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
        g65 composer = (g65) obj;
        // Derived afresh on every call from a fixed constant, then passed straight through.
        int iInterleaveBits = ShortcutUtils.interleaveBits(920325121);
        ClawUiUtils.drawRingIndicator(this.size, this.strokeWidth, this.flags, iInterleaveBits, this.primaryColor, this.secondaryColor, this.firstContent, this.secondContent, this.thirdContent, composer, this.modifier, this.animatedState);
        return Unit.INSTANCE;
    }
}
