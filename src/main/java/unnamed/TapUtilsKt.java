/*
 * Builds a scroll gesture modifier element from caller arguments, with defaults chosen by a bit
 * mask. It also provides a helper that replaces NaN coordinates in a packed float pair with zero.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class TapUtilsKt {

    /**
     * Both indication lambdas are created once at class load and shared by every caller.
     */
    public static final StateSuspendLambda defaultIndication = new StateSuspendLambda(3, null, 3);
    public static final StateSuspendLambda alternateIndication = new StateSuspendLambda(3, null, 4);

    public static Modifier applyTapAction(Modifier modifier, ScrollState state, AxisOrientation orientation, boolean enabled, MutableInteractionSource spec, boolean reverseDirection, Function3 action, boolean flag, int mask) {
        // Bits of the mask mark arguments left at their defaults.
        MutableInteractionSource resolvedSpec = (mask & 8) != 0 ? null : spec;
        // For example, mask 136 has bits 8 and 128 set, so spec becomes null and flag becomes
        // false whatever the caller passed. With mask 0 both values are used as given.
        boolean resolvedFlag = (mask & 128) != 0 ? false : flag;
        // The same shared defaultIndication instance is passed on every call, and the element is
        // appended after the incoming modifier's existing elements.
        ScrollGestureElement element = new ScrollGestureElement(state, orientation, enabled, resolvedSpec, reverseDirection, TapUtilsKt.defaultIndication, action, resolvedFlag);
        return modifier.then(element);
    }

    /**
     * Each coordinate that is NaN becomes 0 and the pair is repacked. For example, (NaN, 2.5)
     * returns (0, 2.5). Infinite values are not NaN, so they pass through unchanged.
     */
    public static final long sanitizeOffset(long packed) {
        float x;
        if (Float.isNaN(PackedFloats.getX(packed))) {
            x = 0f;
        } else {
            x = PackedFloats.getX(packed);
        }
        float y;
        if (Float.isNaN(PackedFloats.getY(packed))) {
            y = 0f;
        } else {
            y = PackedFloats.getY(packed);
        }
        return ClawSupportKt.packFloatPair(x, y);
    }
}
