/*
 * Builds an outline path for a rounded rectangle that fills the given bounds, with all four
 * corners using the same radius converted from density-independent units to pixels.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidPath;

public final class PaddingModifier implements OutlineShape {

   public final float radius;

   public PaddingModifier(float radius) {
      this.radius = radius;
   }

   @Override
   public final PathBuilder createOutline(ValueStateHolder owner, Rect bounds, LayoutDirection layoutDirection, Density density) {
      float radiusPx = ComposeJavaInterop.densityToPx(density, this.radius);
      AndroidPath path = PathUtils.createPathWrapper();
      // The pixel radius is packed into both 32-bit halves of a long and then unpacked, so radiusX
      // and radiusY are equal; corner packs them again in the form RoundRect takes. Example:
      // radius 4 at density 2 gives 8 pixels in each half.
      long packed = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 4294967295L;
      float radiusX = Float.intBitsToFloat((int) (packed >> 32));
      float radiusY = Float.intBitsToFloat((int) (packed & 4294967295L));
      float left = bounds.getLeft();
      float top = bounds.getTop();
      float right = bounds.getRight();
      float bottom = bounds.getBottom();
      long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 4294967295L;
      PathBuilder.addRoundRect(path, new RoundRect(left, top, right, bottom, corner, corner, corner, corner));
      return path;
   }
}
