/*
 * Stores a velocity as two floats packed into one long: the raw bits of x in the high 32 bits and
 * of y in the low 32. The static helpers work directly on the raw long, and the wrapper adds value
 * equality, hashing and text in px/sec.
 */
package unnamed;

public final class PackedVelocity {

    public final long packedValue;

    public PackedVelocity(long j) {
        this.packedValue = j;
    }

    // Bit 1 of the mask keeps x from the packed value, bit 2 keeps y; otherwise the given values are used.
    public static long copy(long j, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : y;
        // The low-word mask is required because a negative int widened to long would sign-extend
        // and overwrite the x bits.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static String formatVelocity(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final String toString() {
        return formatVelocity(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
        if ((obj instanceof PackedVelocity) && this.packedValue == ((PackedVelocity) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    /**
     * Works on each component separately: minus of (3, 4) and (1, 1) gives (2, 3).
     */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Scales both components by f: 2 times (1.5, -1) gives (3, -2).
     */
    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long j) {
        // Shifting right by 32 and casting to int keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }
}
