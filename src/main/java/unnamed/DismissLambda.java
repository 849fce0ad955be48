package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Small dialog and menu callbacks over one flag state. Kind 7 toggles the flag (an expandable
 * section's header); kinds 21, 22 and 26 close what the flag shows; kind 8, a form dialog's
 * outside-tap request, does nothing, so an edit in progress is not lost. Written from its callers.
 */
public final class DismissLambda implements ActionCallback {
   public final MutableState state;
   public final int kind;

   public DismissLambda(int kind) {
      this(null, kind);
   }

   public DismissLambda(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 7:
            this.state.setValue(!(Boolean) this.state.getValue());
            break;
         case 8:
            break;
         default:
            this.state.setValue(Boolean.FALSE);
            break;
      }
      return Unit.INSTANCE;
   }
}
