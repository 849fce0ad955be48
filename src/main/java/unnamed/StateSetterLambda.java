/*
 * One Function1 whose mode picks among five behaviours over three MutableState slots, whose roles
 * differ per mode. Modes 0 and 1 set state true, set flag false and store a target. Mode 2 answers
 * whether a sheet value may be applied. Mode 3 and the default store a selection and, when flag is
 * true, reset target to ALL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetValue;

public final class StateSetterLambda implements Function1 {
   public final int mode;
   public final MutableState state;
   public final MutableState flag;
   public final MutableState target;

   public StateSetterLambda(MutableState state, MutableState flag, MutableState target, int mode) {
      this.mode = mode;
      this.state = state;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            ConversationRenameTarget t = (ConversationRenameTarget)input;
            this.state.setValue(true);
            this.flag.setValue(false);
            this.target.setValue(t);
            break;
         }
         case 1: {
            String t = (String)input;
            this.state.setValue(true);
            this.flag.setValue(false);
            // Free text is wrapped in ManualName so target holds the same kind of value as in mode
            // 0.
            this.target.setValue(new ManualName(t));
            break;
         }
         case 2: {
            SheetValue visibility = (SheetValue)input;
            // Only Hidden can be refused. It is refused while state is true, and also when flag is
            // true, in which case target is set to true first; any other value is accepted.
            if (visibility == SheetValue.Hidden) {
               // state and flag must hold non-null Booleans here; otherwise the cast or the
               // unboxing throws.
               boolean selected = (Boolean)this.state.getValue();
               if (selected) {
                  return false;
               } else {
                  selected = (Boolean)this.flag.getValue();
                  if (selected) {
                     this.target.setValue(true);
                     return false;
                  }

                  return true;
               }
            }

            return true;
         }
         case 3: {
            MenuAction menuAction = (MenuAction)input;
            this.state.setValue(menuAction);
            boolean selected = (Boolean)this.flag.getValue();
            if (selected) {
               // Mode 3 stores a MenuAction but resets target to ScrollController.ALL, and the
               // default mode does the reverse.
               this.target.setValue(ScrollController.ALL);
            }
            break;
         }
         default: {
            ScrollController layoutType = (ScrollController)input;
            this.state.setValue(layoutType);
            boolean selected = (Boolean)this.flag.getValue();
            if (selected) {
               this.target.setValue(MenuAction.ALL);
            }
         }
      }

      // Mode 2 returns a Boolean from its own branches; every other mode returns Unit.
      return Unit.INSTANCE;
   }
}
