/*
 * Wraps a long that holds two Float bit patterns, the first in the high 32 bits and the second in
 * the low 32. Equality and hashing use the raw long, and toString formats both halves.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toDpOffsetString(long packedValue) {
        // Both 32-bit halves hold the bits of Float.NaN.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // For (1.5, 2.0), shifting right by 32 recovers 1.5's bits and masking the low half
        // recovers 2.0's. Each half is then formatted by dpToString.
        return "(" + ComposeJavaInterop.dpToString(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + ComposeJavaInterop.dpToString(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing raw bits makes two equal NaN halves match and makes 0.0 differ from -0.0.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDpOffsetString(this.packedValue);
    }
}
