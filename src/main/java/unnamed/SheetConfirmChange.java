package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The editor sheet's confirmValueChange: hiding is refused while saving, and with unsaved changes
 * it shows the discard dialog instead; other moves are allowed.
 */
public final class SheetConfirmChange implements Function1 {
   public final State saving;
   public final State guard;
   public final MutableState dialogVisible;
   public final int kind;

   public SheetConfirmChange(State saving, State guard, MutableState dialogVisible, int kind) {
      this.saving = saving;
      this.guard = guard;
      this.dialogVisible = dialogVisible;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      if (value != SheetValue.Hidden) {
         return Boolean.TRUE;
      }
      if ((Boolean) this.saving.getValue()) {
         return Boolean.FALSE;
      }
      if ((Boolean) this.guard.getValue()) {
         this.dialogVisible.setValue(Boolean.TRUE);
         return Boolean.FALSE;
      }
      return Boolean.TRUE;
   }
}
