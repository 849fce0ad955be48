/*
 * Wraps one packed long as a value type; equality, hashing and toString use only packedValue, and
 * the static equals and toString work on the raw long. CENTER packs the offset (0.5, 0.5) through
 * ClawUiUtils.offsetOf.
 */
package unnamed;

public final class TransformOrigin {
    public static final int DEFAULT_INDEX;

    public static final long CENTER;

    public final long packedValue;

    static {
        DEFAULT_INDEX = 0;
        CENTER = ClawUiUtils.offsetOf(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equals(long first, long second) {
        return first == second;
    }

    public static String toString(long j) {
        StringBuilder sb = new StringBuilder("TransformOrigin(packedValue=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without an explicit check.
        if (obj instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
