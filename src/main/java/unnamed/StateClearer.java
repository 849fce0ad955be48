package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Empties a state (null): closes the attachment preview (kind 0) or the open memo (kind 1). */
public final class StateClearer implements Function0 {
   public final MutableState state;
   public final int kind;

   public StateClearer(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(null);
      return Unit.INSTANCE;
   }
}
