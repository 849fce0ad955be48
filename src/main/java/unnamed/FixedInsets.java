/*
 * Window insets with a single non-zero side. The constructor value is reported only as the top
 * inset, and left, right and bottom are always 0. Equality, hashing and toString depend only on
 * that one stored value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;

public final class FixedInsets implements WindowInsets {
   public final int left;

   public FixedInsets(int left) {
      this.left = left;
   }

   @Override
   public final int getTop(Density $this$minIntrinsicWidth) {
      // The stored value is returned as the top inset. Every other side returns 0 regardless of
      // density or layout direction.
      return left;
   }

   @Override
   public final int getRight(Density $this$minIntrinsicHeight, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int getBottom(Density $this$maxIntrinsicWidth) {
      return 0;
   }

   @Override
   public final int getLeft(Density $this$maxIntrinsicHeight, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedInsets)) {
         return false;
      } else {
         return this.left == ((FixedInsets)other).left;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 × 31, so the hash is a fixed multiple of the stored value; for example, 10
      // hashes to 9610.
      return this.left * 961;
   }

   @Override
   public final String toString() {
      // The stored value is printed in the top position, matching getTop. The other sides are
      // written as literal zeros.
      StringBuilder builder = new StringBuilder("Insets(left=0, top=");
      return BuilderUtils.appendIntThen(this.left, ", right=0, bottom=0)", builder);
   }
}
