package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets two states at once. Kind 7 (reminder date, picker shown): clears the date and closes the
 * picker. Kind 8 (discard dialog shown, pending leave): closes the dialog and drops the leave.
 */
public final class StatePairAction implements Function0 {
   public final MutableState first;
   public final MutableState second;
   public final int kind;

   public StatePairAction(MutableState first, MutableState second, int kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 7) {
         this.first.setValue(null);
         this.second.setValue(Boolean.FALSE);
      } else {
         this.first.setValue(Boolean.FALSE);
         this.second.setValue(null);
      }
      return Unit.INSTANCE;
   }
}
