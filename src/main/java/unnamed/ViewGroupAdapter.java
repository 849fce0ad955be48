/*
 * Binds a ViewGroupDelegate to a ViewGroup. attachTo checks delegate.isEnabled(), then reads the
 * group's context, and both paths end in throw null, which raises NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupAdapter extends ViewGroupBinder {
   public final ViewGroupDelegate delegate;

   public ViewGroupAdapter(ViewGroupDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void attachTo(ViewGroup viewGroup) {
      if (this.delegate.isEnabled()) {
         throw null;
      }

      viewGroup.getContext();
      throw null;
   }
}
