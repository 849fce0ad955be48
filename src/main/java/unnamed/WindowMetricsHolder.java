/*
 * Holds window bounds and a density value with value equality. getBounds builds a fresh
 * android.graphics.Rect from the stored RectBounds on each call.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsHolder {
   public final RectBounds bounds;
   public final float density;

   public WindowMetricsHolder(Rect bounds, float density) {
      RectBounds rectBounds = new RectBounds(bounds);
      this.bounds = rectBounds;
      this.density = density;
   }

   public final Rect getBounds() {
      RectBounds bounds = this.bounds;
      bounds.getClass();
      // A new Rect is returned each time, so changing it does not affect the stored bounds.
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      Class otherClass = other != null ? other.getClass() : null;
      // Requires the exact class, so null and any other type give false before the cast.
      if (!WindowMetricsHolder.class.equals(otherClass)) {
         return false;
      }

      other.getClass();
      WindowMetricsHolder metrics = (WindowMetricsHolder)other;
      if (!Intrinsics.areEqual(this.bounds, metrics.bounds)) {
         return false;
      }

      // Density is compared with float ==, after the bounds are compared with RectBounds.equals.
      return this.density == metrics.density;
   }

   @Override
   public final int hashCode() {
      int hash = this.bounds.hashCode() * 31;
      return Float.hashCode(this.density) + hash;
   }

   @Override
   public final String toString() {
      // Output labels the bounds as _bounds and closes with ')'.
      return FloatFormat.appendClosing(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
   }

   public WindowMetricsHolder(RectBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }
}
