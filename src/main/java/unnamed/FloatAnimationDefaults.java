package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public abstract class FloatAnimationDefaults {
    /**
     * NaN never equals itself, so test these coordinates with isNaN rather than ==.
     */
    public static final AnimationVector2D UNSPECIFIED_POINT = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final Request DEFAULT_SPRING = new Request(new ListRowMapper(17), new ListRowMapper(18));
    // Two 0.01f values packed into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long MIN_VISIBLE_THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
    /**
     * Built from the packed pair of 0.01f values above.
     */
    public static final Dispatcher2 DEFAULT_THRESHOLD_MODEL = new Dispatcher2(new Completion(MIN_VISIBLE_THRESHOLD), 3);
}
