package unnamed;

/**
 * A drawing size packed into one long: the width's float bits in the high 32 bits, the height's in
 * the low 32 (9205357640488583168L, two NaNs, is the unspecified size). Written from its callers:
 * the painters read a size's sides through it, and a state that holds a size boxes it in one.
 */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float getHeight(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 4294967295L));
    }

    /** The shorter side's length. */
    public static float minDimension(long packedSize) {
        return Math.min(Math.abs(getWidth(packedSize)), Math.abs(getHeight(packedSize)));
    }

    /** A size with no area: a side of zero or less. */
    public static boolean isEmpty(long packedSize) {
        return getWidth(packedSize) <= 0.0f || getHeight(packedSize) <= 0.0f;
    }

    public static boolean isUnspecified(long packedSize) {
        return packedSize == 9205357640488583168L;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
