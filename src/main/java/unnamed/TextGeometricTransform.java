/*
 * An immutable pair of horizontal scale and skew for text. Equality and hashing use both floats.
 */
package unnamed;

/**
 * Geometric styling parameters for text layout.
 *
 * @param scaleX Horizontal scale factor. 1.0 = no scaling.
 * @param skewX Horizontal skew (shear) factor. 0.0 = no skew.
 */
public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        final TextGeometricTransform that = (TextGeometricTransform) other;
        // Floats are compared exactly with ==, with no tolerance. A NaN field never matches, even
        // against another NaN.
        return that.scaleX == scaleX && that.skewX == skewX;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(scaleX);
        result = 31 * result + Float.hashCode(skewX);
        return result;
    }

    @Override
    public String toString() {
        // For IDENTITY, the builder holds "TextGeometricTransform(scaleX=1.0, skewX=" before
        // appendAndClose receives skewX and ')'.
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("TextGeometricTransform(scaleX=").append(scaleX).append(", skewX="), skewX, ')');
    }
}
