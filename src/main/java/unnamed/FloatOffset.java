/*
 * Holds a pair of float coordinates, x and y, compared as Dp values. Equality requires both x and
 * y to match under dpEquals. hashCode is derived from x and constant terms, so offsets that differ
 * only in y share a hash.
 */
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatOffset)) {
            return false;
        }
        FloatOffset offset = (FloatOffset)obj;
        return ComposeJavaInterop.dpEquals(0.0f, 0.0f) && ComposeJavaInterop.dpEquals(0.0f, 0.0f) && ComposeJavaInterop.dpEquals(0.0f, 0.0f) && ComposeJavaInterop.dpEquals(x, offset.x) && ComposeJavaInterop.dpEquals(y, offset.y);
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + CommonUtils.hashFloat(x, CommonUtils.hashFloat(0.0f, CommonUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
