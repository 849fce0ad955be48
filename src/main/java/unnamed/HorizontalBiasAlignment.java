/*
 * Aligns content within the free horizontal space according to a float bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Offset = round((1 + bias) * (space - size) / 2). For size 20 in space 100, bias -1 gives
        // 0, bias 0 gives 40 and bias 1 gives 80. layoutDirection is ignored, so right-to-left
        // layouts are not mirrored.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
