/*
 * Computes a cross-axis offset from the alignment line that base.a selects on a measured child,
 * mirroring it for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ColumnOffsetProvider extends dxg {
    public final tp base;

    public ColumnOffsetProvider(tp base) {
        this.base = base;
    }

    @Override // unnamed.dxg
    public final int r(int size, int offsetIn, LayoutDirection layoutDirection, uha measured, int linePosition) {
        // Integer.MIN_VALUE is treated as "no value" and gives 0. Otherwise, with linePosition 20
        // and alignment 12, the offset is 8; in Rtl with size 100 and offsetIn 30 it becomes 70 -
        // 8 = 62.
        int alignment = measured.T(this.base.a);
        if (alignment == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = linePosition - alignment;
        if (layoutDirection != LayoutDirection.Rtl) {
            return offset;
        }
        return (size - offsetIn) - offset;
    }

    @Override // unnamed.dxg
    public final Integer s(uha measured) {
        // Returns the raw value boxed, including Integer.MIN_VALUE.
        return measured.T(this.base.a);
    }
}
