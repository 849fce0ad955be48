/*
 * Looks up views for a fragment, with kind 0 set by the dialog fragment constructor and kind 1 by
 * the plain fragment one; only kind 0 can find views or report its flag.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public final class FragmentViewBridge extends DividerComposable {
   public final int kind;
   public final Fragment owner;

   public FragmentViewBridge(DialogFragment dialogFragment, FragmentViewBridge parent) {
      super();
      this.kind = 0;
      this.owner = dialogFragment;
   }

   @Override   public final View findView(int viewId) {
      int kind = this.kind;
      Fragment owner = this.owner;
      switch (kind) {
         case 0:
            // dialog fragments resolve their views through the dialog window
            Dialog dialog = ((DialogFragment)owner).dialog;
            // Before the dialog exists, lookups return null instead of failing.
            if (dialog != null) {
               return dialog.findViewById(viewId);
            } else {
               return null;
            }
         default:
            // Kind 1 never finds views and always throws here.
            throw new IllegalStateException("Fragment " + owner + " does not have a view");
      }
   }

   @Override   public final boolean isFlagSet() {
      switch (this.kind) {
         case 0:
            // Reports whether the dialog fragment has created its dialog; kind 1 always gives
            // false.
            return ((DialogFragment)this.owner).dialogCreated;
         default:
            return false;
      }
   }

   public FragmentViewBridge(Fragment fragment) {
      super();
      this.kind = 1;
      this.owner = fragment;
   }
}
