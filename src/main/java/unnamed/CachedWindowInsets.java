/*
 * Wraps a platform WindowInsets and turns its mandatory-gesture, gesture and tappable-element
 * insets into compat Insets only when first asked. Each converted value is kept in a field so
 * later calls reuse it. Both constructors pass the host and the source to the base class, which
 * supplies platformInsets.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class CachedWindowInsets extends BaseWindowInsets {
   /**
    * Each of these three fields is null until its getter first runs, and is then filled from
    * platformInsets.
    */
   public Insets mandatorySystemGestureInsets = null;
   public Insets systemGestureInsets = null;
   public Insets tappableElementInsets = null;

   public CachedWindowInsets(WindowInsetsCompat host, CachedWindowInsets other) {
      super(host, other);
   }

   public CachedWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public Insets getMandatorySystemGestureInsets() {
      // A null field means not yet converted. The first call converts and stores the value, so the
      // platform object is read again only if the field is set back to null.
      if (this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public Insets getSystemGestureInsets() {
      if (this.systemGestureInsets == null) {
         this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public Insets getTappableElementInsets() {
      if (this.tappableElementInsets == null) {
         this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }

   @Override
   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      // Insetting builds a fresh platform object and wraps it anew with a null second argument, so
      // the values cached on this instance are not carried over.
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
   }

   @Override
   public void setStableInsets(Insets insets) {
   }
}
