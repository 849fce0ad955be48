package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets two states at once. Kind 2 (the home composer's mode menu, its sheet): closes the menu and
 * opens the sheet. Kind 7 (reminder date, picker shown): clears the date and closes the picker.
 * Kinds 8 and 4 (a dialog shown, its pending value): close the dialog and drop the value.
 */
public final class StatePairAction implements ActionCallback {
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
      if (this.kind == 2) {
         this.first.setValue(Boolean.FALSE);
         this.second.setValue(Boolean.TRUE);
      } else if (this.kind == 7) {
         this.first.setValue(null);
         this.second.setValue(Boolean.FALSE);
      } else {
         this.first.setValue(Boolean.FALSE);
         this.second.setValue(null);
      }
      return Unit.INSTANCE;
   }
}
