package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets kept only on the given sides, as compose's WindowInsetsSides bits: 8 / 4 left /
 * right in left-to-right, 2 / 1 left / right in right-to-left, 16 top, 32 bottom.
 */
public final class LimitedInsets implements WindowInsets {
   public final WindowInsets insets;
   public final int sides;

   public LimitedInsets(WindowInsets insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public int getLeft(Density density, LayoutDirection direction) {
      int bit = direction == LayoutDirection.Ltr ? 8 : 2;
      return (this.sides & bit) != 0 ? this.insets.getLeft(density, direction) : 0;
   }

   @Override
   public int getTop(Density density) {
      return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
   }

   @Override
   public int getRight(Density density, LayoutDirection direction) {
      int bit = direction == LayoutDirection.Ltr ? 4 : 1;
      return (this.sides & bit) != 0 ? this.insets.getRight(density, direction) : 0;
   }

   @Override
   public int getBottom(Density density) {
      return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
   }
}
