/*
 * Cross-axis alignment that positions a child horizontally by delegating to a single horizontal
 * transformer. Equality and hashing are based on that transformer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends AppUtils {
    public final SampleTransformer horizontal;

    public HorizontalCrossAxisAlignment(FloatHolder horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;

        HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
        return Intrinsics.areEqual(this.horizontal, that.horizontal);
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public int resolveNode(int outerSize, int innerSize,
                           LayoutDirection layoutDirection, Placeable placeable, int depth) {
        // innerSize is passed before outerSize, the reverse of this method's parameter order.
        // placeable and depth are ignored, so the result depends only on the two sizes and the
        // layout direction.
        return this.horizontal.transform(innerSize, outerSize, layoutDirection);
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
