package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls ControlPanel again with the arguments captured at construction.
 */
public final class RecomposeAdapter implements Function2 {

   public final int index;
   public final boolean checked;
   public final boolean selected;
   public final ValueHolder4 leading;
   public final ValueHolder4 trailing;
   public final ValueHolder4 top;
   public final ValueHolder4 bottom;
   public final boolean enabled;
   public final ValueHolder4 start;
   public final ValueHolder4 end;
   public final int flags;

   public RecomposeAdapter(boolean checked, boolean selected, ValueHolder4 leading, ValueHolder4 trailing, ValueHolder4 top, ValueHolder4 bottom, boolean enabled, ValueHolder4 start, ValueHolder4 end, int flags, int index) {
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
      // Both cases make the same call. index only picks the branch.
      switch (index) {
      case 0: {
         Composer composer = (Composer) composerArg;
         // changedArg is not used. The stored flags, with bit 0 set, go through interleaveBits
         // instead.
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
