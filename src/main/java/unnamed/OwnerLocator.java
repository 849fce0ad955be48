/*
 * Resolves a StateProvider for the current composition and returns null when none of its sources
 * yields one. Every path opens a replace group and closes it before the next group starts. The
 * group keys differ per path, so the composer keeps a consistent group structure whichever source
 * supplied the owner. The view-tree walk and the context walk run only when the earlier source
 * found nothing.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;

public abstract class OwnerLocator {
   /**
    * Composition local that can supply the owner directly. Its default comes from the factory
    * built in the static block.
    */
   public static final androidx.compose.runtime.ProvidableCompositionLocal OwnerKey;

   // Looks for the owner in the composition, then on the view tree, then along the context chain.
   public static StateProvider findOwner(Composer composer) {
      StateProvider found = (StateProvider)composer.consume(OwnerKey);
      Context context = null;
      if (found == null) {
         // This group covers the view-tree search, which runs only because the composition local
         // held nothing.
         composer.startReplaceGroup(1208426157);
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());

         while (true) {
            if (view == null) {
               found = null;
               break;
            }

            // Only a tag of type StateProvider counts. Any other tag value is ignored and the walk
            // moves up a level.
            Object tag = view.getTag(R.id.view_tree_owner);
            if (tag instanceof StateProvider) {
               found = (StateProvider)tag;
            } else {
               found = null;
            }

            if (found != null) {
               break;
            }

            // Climbing stops at the first parent that is not a View, which ends the search with
            // null.
            ViewParent parent = AppUtils7.findViewParent(view);
            if (parent instanceof View) {
               view = (View)parent;
            } else {
               view = null;
            }
         }
      } else {
         composer.startReplaceGroup(1208423708);
      }

      composer.endReplaceGroup();
      if (found == null) {
         composer.startReplaceGroup(1208428160);
         // Only ContextWrapper instances are examined, so a base context that is not a wrapper
         // ends the walk unchecked, even if it implements StateProvider.
         for (Context current = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
            if (current instanceof StateProvider) {
               context = current;
               break;
            }
         }

         StateProvider contextOwner = (StateProvider)context;
         composer.endReplaceGroup();
         return contextOwner;
      }

      // The owner came from the local or the view tree. This empty group keeps the group sequence
      // balanced with the context branch.
      composer.startReplaceGroup(1208423789);
      composer.endReplaceGroup();
      return found;
   }

   static {
      SerializerProvider7 defaultFactory = new SerializerProvider7(12);
      OwnerKey = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
   }
}
