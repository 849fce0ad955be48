/*
 * Recomposition callback that calls ActionArgsBuilder.ControlPanel again with its captured checked
 * and selected states, six callbacks and enabled flag. The constructor takes index last but stores
 * it first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAdapter implements Function2 {

   public final int index;
   public final boolean checked;
   public final boolean selected;
   public final Function0 leading;
   public final Function0 trailing;
   public final Function0 top;
   public final Function0 bottom;
   public final boolean enabled;
   public final Function0 start;
   public final Function0 end;
   public final int flags;

   public RecomposeAdapter(boolean checked, boolean selected, Function0 leading, Function0 trailing, Function0 top, Function0 bottom, boolean enabled, Function0 start, Function0 end, int flags, int index) {
      this.index = index;
      this.checked = checked;
      this.selected = selected;
      this.leading = leading;
      this.trailing = trailing;
      this.top = top;
      this.bottom = bottom;
      this.enabled = enabled;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      // Index 0 and every other index run the same call with the same arguments, so index does not
      // change the result.
      switch (index) {
      case 0: {
         Composer composer = (Composer) composerArg;
         // Bit 0 is forced on in the captured flags before updateChangedFlags; changedArg is not
         // read.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ActionArgsBuilder.ControlPanel(this.checked, this.selected, this.leading, this.trailing, this.top, this.bottom, this.enabled, this.start, this.end, composer, updatedFlags);
         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ActionArgsBuilder.ControlPanel(this.checked, this.selected, this.leading, this.trailing, this.top, this.bottom, this.enabled, this.start, this.end, composer, updatedFlags);
         return unit;
      }
      }
   }
}
