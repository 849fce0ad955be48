/*
 * Stores the arguments of a showGuideContent call when it is built. On invoke it casts them back
 * and repeats the call with the Composer it is given; the second argument and the kind field are
 * not read.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FunctionCallbackHolder implements Function2 {
   public final int kind;
   public final Object modifier;
   public final Object extra;
   public final Object callback;
   public final boolean enabled;
   public final boolean selected;
   /**
    * Holds the constructor's index, passed as showGuideContent's first argument rather than used
    * as a change mask.
    */
   public final int changed;
   /**
    * Holds the caller's changed mask.
    */
   public final int defaultFlags;

   public FunctionCallbackHolder(int index, Modifier modifier, String label, boolean enabled, boolean selected, Function1 onClick, int changedFlags) {
      this.kind = 2;
      this.changed = index;
      this.modifier = modifier;
      this.extra = label;
      this.enabled = enabled;
      this.selected = selected;
      this.callback = onClick;
      this.defaultFlags = changedFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Kind 2, GuideContentKt.showGuideContent's restart; kinds 0, 1, 3, 4 and the others are in
      // FunctionCallbackHolderCopies.
      Modifier modifier = (Modifier)this.modifier;
      String text = (String)this.extra;
      Function1 onClick = (Function1)this.callback;
      Composer composer = (Composer)p1;
      // OR-ing in 1 sets the force bit so the repeated call runs even when its inputs look
      // unchanged; for example, a stored mask of 6 becomes 7 before updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
      GuideContentKt.showGuideContent(this.changed, modifier, text, this.enabled, this.selected, onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
