/*
 * Float helpers for 2-D offsets packed into longs by Vector2.pack: a unit direction from a vector,
 * linear interpolation, and an offset at a given distance and angle.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Geometry {
    public static final long ZERO_OFFSET = Vector2.pack(0.0F, 0.0F);
    public static final float PI;

    static {
        PI = 3.1415927F;
    }

    public static final long normalizedOffset(float f, float f2) {
        float sqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        if (sqrt > 0.0f) {
            return Vector2.pack(f / sqrt, f2 / sqrt);
        }
        // A zero-length vector has no direction, so it is rejected here instead of being divided
        // by zero; the return after this line is never reached.
        Intrinsics.throwIllegalArgument("Required distance greater than zero");
        return 0L;
    }

    public static final float lerp(float f, float f2, float f3) {
        // t = 0 gives f and t = 1 gives f2. For example, lerp(0, 8, 0.25) = 0.25·8 + 0.75·0 = 2.
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    // offset at distance f in the direction of angle f2 (radians)
    public static long rotate(float f, float f2) {
        double d = f2;
        return SetsKt.plus(CollectionUtils3.scale(f, Vector2.pack((float) Math.cos(d), (float) Math.sin(d))), ZERO_OFFSET);
    }
}
