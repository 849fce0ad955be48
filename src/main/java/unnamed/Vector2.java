/*
 * Two floats packed into one long, the first in the high 32 bits and the second in the low 32,
 * with equality on the raw bits.
 */
package unnamed;

public final class Vector2 {
    public final long packedValue;

    public Vector2(long j) {
        this.packedValue = j;
    }

    public static long pack(float f, float f2) {
        // Masking the second value's bits stops sign extension from filling the high half. For
        // example, pack(1f, 2f) is 0x3F80000040000000.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 are not equal.
        return (obj instanceof Vector2) && this.packedValue == ((Vector2) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        return "(" + Float.intBitsToFloat((int) (j >> 32)) + ", " + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }
}
