/*
 * Corner size given as a percentage of a shape's smaller side, with value equality on that
 * percentage.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class nea implements CornerMeasure {
    public final float percent;

    /**
     * Values below 0 or above 100 are reported through Preconditions4.checkArgument; the field is
     * assigned first.
     */
    public nea(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions4.checkArgument("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * Ignores density and scales OffsetUtils.minDimension(size) by percent/100, so 25 percent of
     * 200 gives 50 pixels.
     */
    @Override
    public final float toPixels(long size, Density density) {
        return (this.percent / 100.0f) * OffsetUtils.minDimension(size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nea)) {
            return false;
        }
        return Float.compare(this.percent, ((nea) other).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
}
