package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Calls the two-argument callback that the state holds now (an updated-state callback). */
public final class StateHolderFunction implements Function2 {
   public final State callback;
   public final int kind;

   public StateHolderFunction(State callback, int kind) {
      this.callback = callback;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((Function2) this.callback.getValue()).invoke(first, second);
   }
}
