/*
 * Computes where content of one size sits inside a space. Both arguments and the result pack x in
 * the high 32 bits and y in the low 32 bits of a long. Only the horizontal bias varies, so y
 * always comes out 0, and equals, hashCode and toString treat the vertical bias as the constant
 * -1.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements DurationCalculator {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public long computeDuration(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts the packed (x, y) halves separately so no borrow crosses between them.
        long packed = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        int x = (int)(packed >> 32);
        int y = (int)(packed & 4294967295L);
        float offsetX = (float) x;
        float offsetY = (float) y;
        offsetY /= 2.0f;
        // The vertical bias is fixed at -1, so (1 + bias) is 0.
        offsetY = offsetY * 0.0f;
        // For a free width of 60, bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60. An odd
        // free width such as 7 with bias 0 gives 3.5, which Math.round turns into 4, and a
        // negative free width gives a negative offset.
        offsetX = (1.0f + this.horizontalBias) * (offsetX / 2.0f);
        x = Math.round(offsetX);
        y = Math.round(offsetY);
        // Masking y keeps a negative value from sign-extending into the x half.
        return (long)x << 32 | (long)y & 4294967295L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        } else {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment)other;
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
                return false;
            } else if (Float.compare(-1.0f, -1.0f) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.horizontalBias);
        return hash * 31 + Float.hashCode(-1.0f);
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(" + "horizontalBias=" + this.horizontalBias + ", " + "verticalBias=" + -1.0f + ')';
    }
}
