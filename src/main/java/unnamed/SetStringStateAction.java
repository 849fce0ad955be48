/*
 * A callback with no arguments that writes a fixed string into a Compose MutableState and returns
 * Unit, for use as an event handler.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetStringStateAction implements Function0 {
   public final int kind;
   public final String value;
   public final MutableState state;

   public SetStringStateAction(String value, MutableState state, int kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      MutableState state = this.state;
      // Both branches do the same write, so kind does not change the result: any value sets state
      // to value.
      switch (kind) {
         case 0:
            state.setValue(value);
            return unit;
         default:
            state.setValue(value);
            return unit;
      }
   }
}
