package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes one of the membership screen's dialogs through its state. Kind 15 (the prompt sheet shown) and
 * kind 16 (the member session's confirm dialog shown) set the flag to false; kind 17 (the entitlement reason picked)
 * clears the reason, which closes its dialog.
 */
public final class StateUpdateAction implements ActionCallback {
   public final MutableState state;
   public final int kind;

   public StateUpdateAction(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 17) {
         this.state.setValue(null);
      } else {
         this.state.setValue(Boolean.FALSE);
      }
      return Unit.INSTANCE;
   }
}
