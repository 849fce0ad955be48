package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The memo editor's leave request: ignored while saving; with unsaved changes the leave action is
 * kept and the discard dialog shown; otherwise the leave action runs.
 */
public final class DiscardGuard implements Function1 {
   public final int kind;
   public final MutableState pendingLeave;
   public final MutableState dialogVisible;
   public final boolean saving;
   public final boolean guard;

   public DiscardGuard(int kind, MutableState pendingLeave, MutableState dialogVisible, boolean saving, boolean guard) {
      this.kind = kind;
      this.pendingLeave = pendingLeave;
      this.dialogVisible = dialogVisible;
      this.saving = saving;
      this.guard = guard;
   }

   @Override
   public final Object invoke(Object leave) {
      if (this.saving) {
         return Unit.INSTANCE;
      }
      if (this.guard) {
         this.pendingLeave.setValue(leave);
         this.dialogVisible.setValue(Boolean.TRUE);
      } else {
         ((Function0) leave).invoke();
      }
      return Unit.INSTANCE;
   }
}
