// ComposableWrapper4 kind 2 with its constructor, moved out unchanged: nothing creates it (GuideComposablesKt and
// DividerComposable make their restarts), and it calls AppUtils5.RepeatSelector in a form that AppUtils5 doesn't have.
// It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;


final class ComposableWrapper4Copies {
   public final int kind;
   public final int changed;
   public final int changed1;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final boolean flag0;
   public final boolean flag1;

   /**
    * Sets kind 2, the RepeatSelector call; unusedMask is not stored.
    */
   public ComposableWrapper4Copies(int changed, int changed1, DailyRepeat repeat, Set days, boolean flag0, Function1 onChange, Function2 content, boolean flag1, int unusedMask) {
      super();
      this.kind = 2;
      this.changed = changed;
      this.changed1 = changed1;
      this.arg0 = repeat;
      this.arg1 = days;
      this.flag0 = flag0;
      this.arg2 = onChange;
      this.arg3 = content;
      this.flag1 = flag1;
   }

   public final Object invoke(Object composerValue, Object changedValue) {
      Unit unit = Unit.INSTANCE;
      Object first = this.arg0;
      Object second = this.arg1;
      Object third = this.arg2;
      Object fourth = this.arg3;
      switch (this.kind) {
         case 2: {
            DailyRepeat repeat = (DailyRepeat)first;
            Set days = (Set)second;
            Function1 onChange = (Function1)third;
            Function2 content = (Function2)fourth;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            // As in kind 1, changed and changed1 go to RepeatSelector as arguments, and the flags
            // come from a fixed value.
            int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
            AppUtils5.RepeatSelector(this.changed, this.changed1, repeat, days, this.flag0, onChange, content, this.flag1, composer, flags);
            return unit;
         }
         default:
            return unit;
      }
   }
}
