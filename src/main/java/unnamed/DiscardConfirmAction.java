package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The discard dialog's confirm (save) button: closes the dialog and saves the edited draft, through
 * onLeaveConfirmed with the pending leave action when the caller gave one, else through onSave.
 */
public final class DiscardConfirmAction implements kotlin.jvm.functions.Function0 {
   public final boolean saveEnabled;
   public final Function2 onLeaveConfirmed;
   public final MemoEditorDraft edited;
   public final Function1 onSave;
   public final MutableState pendingLeave;
   public final MutableState dialogVisible;

   public DiscardConfirmAction(boolean saveEnabled, Function2 onLeaveConfirmed, MemoEditorDraft edited, Function1 onSave,
         MutableState pendingLeave, MutableState dialogVisible) {
      this.saveEnabled = saveEnabled;
      this.onLeaveConfirmed = onLeaveConfirmed;
      this.edited = edited;
      this.onSave = onSave;
      this.pendingLeave = pendingLeave;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke() {
      if (!this.saveEnabled) {
         return Unit.INSTANCE;
      }
      Object leave = this.pendingLeave.getValue();
      this.pendingLeave.setValue(null);
      this.dialogVisible.setValue(Boolean.FALSE);
      if (this.onLeaveConfirmed != null) {
         this.onLeaveConfirmed.invoke(this.edited, leave);
      } else {
         this.onSave.invoke(this.edited);
      }
      return Unit.INSTANCE;
   }
}
