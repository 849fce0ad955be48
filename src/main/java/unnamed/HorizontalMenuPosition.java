/*
 * Computes the horizontal screen position of a menu from its anchor's bounds. The point picked
 * inside the anchor by anchorAlignment is lined up with the point picked inside the menu by
 * menuAlignment, then the fixed offset and the anchor's left edge are added. Equality and hashing
 * cover both alignments and the offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPosition implements HorizontalPositionSpec {
    public final HorizontalBiasAlignment menuAlignment;
    public final HorizontalBiasAlignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(HorizontalBiasAlignment menuAlignment, HorizontalBiasAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(AnchorBounds anchorRect, long menuSize, int menuWidth, LayoutDirection layoutDirection) {
        // Example: if the anchor alignment yields 100 and the menu alignment yields 40, this gives
        // 60; with offset 8 in LTR and anchor left 20, the result is 60 + 8 + 20 = 88. menuSize
        // does not enter the sum.
        int result = 0 + this.anchorAlignment.align(0, anchorRect.getWidth(), layoutDirection) + -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // The offset is mirrored for right-to-left layouts
        if (layoutDirection != LayoutDirection.Ltr) {
            result += -this.offset;
        } else {
            result += this.offset;
        }
        // Alignment values are measured from 0, so the anchor's left edge turns them into absolute
        // coordinates.
        return result + anchorRect.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalMenuPosition) {
            HorizontalMenuPosition other2 = (HorizontalMenuPosition) other;
            if (this.menuAlignment.equals(other2.menuAlignment) && this.anchorAlignment.equals(other2.anchorAlignment) && this.offset == other2.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the offset and both alignment biases, the same values equals compares.
        return Integer.hashCode(this.offset) + CommonUtils.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
