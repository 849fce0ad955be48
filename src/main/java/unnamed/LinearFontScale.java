/*
 * Converts a size to scaled form by multiplying by a fixed font scale, and back by dividing.
 */
package unnamed;

public final class LinearFontScale implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float toUnscaled(float value) {
        // With fontScale 1.5, toScaled(10) gives 15 and toUnscaled(15) gives 10. A scale of 0
        // makes this division return infinity or NaN.
        return value / this.fontScale;
    }

    @Override
    public float toScaled(float value) {
        return this.fontScale * value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScale)) {
            return false;
        }
        LinearFontScale otherScale = (LinearFontScale) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        int compareResult = Float.compare(this.fontScale, otherScale.fontScale);
        return compareResult == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return HashUtils.appendFloatChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
