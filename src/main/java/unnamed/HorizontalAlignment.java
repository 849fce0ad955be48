/*
 * Places a child horizontally within the packed width of its bounds. It uses a bias alignment
 * clamped into the free space, and a centred position when the child does not fit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.ranges.RangesKt;

public final class HorizontalAlignment implements AlignmentStrategy {
    public final HorizontalBiasAlignment alignment;

    public HorizontalAlignment(HorizontalBiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int arrange(MeasureScope measurer, long bounds, int childHeight, LayoutDirection direction) {
        int width = (int)(bounds >> 0x20);
        // Here width minus child is zero or negative, and the factor is 1 in either direction, so
        // the overflow is centred. For example, width 100 and child 120 give round(-10.0) = -10.
        if(childHeight >= width) {
            return Math.round((1.0f + (direction == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((width - childHeight) / 2.0f));
        }
        // With width 100 and child 40, the aligned position is kept within 0 to 60, so the child
        // never sticks out.
        return RangesKt.coerceIn(this.alignment.align(childHeight, width, direction), 0, width - childHeight);
    }

    @Override
    public boolean equals(Object object) {
        boolean z = false;
        if(this == object) {
            return true;
        }
        if(object instanceof HorizontalAlignment && this.alignment.equals(((HorizontalAlignment)object).alignment)) {
            z = true;
            return z;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return 0 + Float.hashCode(this.alignment.bias) * 0x1F;
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
