package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The discard dialog's dismiss (discard) button: unless saving, closes the dialog and leaves
 * without saving, through the pending leave action or else onDismiss.
 */
public final class DiscardDismissAction implements Function0 {
   public final boolean saving;
   public final Function0 onDismiss;
   public final MutableState pendingLeave;
   public final MutableState dialogVisible;

   public DiscardDismissAction(boolean saving, Function0 onDismiss, MutableState pendingLeave, MutableState dialogVisible) {
      this.saving = saving;
      this.onDismiss = onDismiss;
      this.pendingLeave = pendingLeave;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke() {
      if (this.saving) {
         return Unit.INSTANCE;
      }
      Function0 leave = (Function0) this.pendingLeave.getValue();
      this.pendingLeave.setValue(null);
      this.dialogVisible.setValue(Boolean.FALSE);
      (leave != null ? leave : this.onDismiss).invoke();
      return Unit.INSTANCE;
   }
}
