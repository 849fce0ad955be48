package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {

    public final int index;

    public final Modifier2 modifier;

    public final AnimatedValueState style;

    public final long fromValue;

    public final float xOffset;

    public final long toValue;

    public final ComposableLambda7 firstColor;

    public final ComposableLambda7 secondColor;

    public final ComposableLambda7 thirdColor;

    public final float yOffset;

    public final int changedFlags;

    public ComposeLambda8(float xOffset, float yOffset, int index, int changedFlags, long fromValue, long toValue, ComposableLambda7 firstColor, ComposableLambda7 secondColor, ComposableLambda7 thirdColor, Modifier2 modifier, AnimatedValueState style) {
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
        int changed = ShortcutUtils.interleaveBits(this.changedFlags | 1);
        BluetoothPermissions.drawProgressRing(xOffset, yOffset, index, changed, fromValue, toValue, firstColor, secondColor, thirdColor, composer, modifier, style);
        return Unit.INSTANCE;
    }

}
