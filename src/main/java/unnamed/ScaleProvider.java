/*
 * Density whose density and font scale are 1 for every kind value, so one dp converts to one pixel
 * and sp to dp one to one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScaleProvider implements Density {
   public final int kind;

   public ScaleProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final float getDensity() {
      switch (this.kind) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final float getFontScale() {
      switch (this.kind) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }
}
