/*
 * Wraps a long that packs two float bit patterns, with width in the high 32 bits and height in the
 * low 32. Equality and hashing use the raw long, so sizes compare bitwise; a width of 0.0 and one
 * of -0.0 are therefore unequal.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float getHeight(long j) {
        // For example, the packed value 0x3F800000_40000000 gives height 2.0 here and width 1.0
        // from getWidth.
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            long other = ((DpSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        long j = this.packedValue;
        // packed value of the unspecified size
        if (j != 9205357640488583168L) {
            return ComposeJavaInterop.dpToString(getWidth(j)) + " x " + ComposeJavaInterop.dpToString(getHeight(j));
        }
        return "DpSize.Unspecified";
    }
}
