/*
 * Zero-argument callback that writes a fixed value into a Compose MutableState picked by kind,
 * such as null, false, true or an empty set, and returns Unit; only kind 27 returns something
 * else, the flag it replaces.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetter implements Function0 {
   /**
    * Selects the written value; any kind outside 0 to 28, such as -1 or 40, falls to the default
    * and stores true.
    */
   public final int kind;
   public final MutableState state;

   /**
    * The state comes first and the kind second, the reverse of the field order.
    */
   public StateResetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      switch (this.kind) {
         // Kinds 0, 1, 2, 14, 15 and 16 all clear the state to null.
         case 0:
            state.setValue(null);
            return Unit.INSTANCE;
         case 1:
            state.setValue(null);
            return Unit.INSTANCE;
         case 2:
            state.setValue(null);
            return Unit.INSTANCE;
         // False is written by kinds 3, 6, 10 to 13, 17, 19, 20, 24, 25 and 28.
         case 3:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         // True is written by kinds 4, 5, 7, 8, 9, 21, 22, 23 and 26, as well as the default.
         case 4:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 5:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 6:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 7:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 8:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 9:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 10:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 13:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 14:
            state.setValue(null);
            return Unit.INSTANCE;
         case 15:
            state.setValue(null);
            return Unit.INSTANCE;
         case 16:
            state.setValue(null);
            return Unit.INSTANCE;
         case 17:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            // Kind 18 stores EmptySet.INSTANCE rather than a flag.
            state.setValue(EmptySet.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 20:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 21:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 22:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 23:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 24:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 25:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 26:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 27: {
            // Returns the previous flag value after clearing it
            Boolean previous = (Boolean) state.getValue();
            // Unboxing throws NullPointerException if the state held null, so the reset below runs
            // only when a Boolean was present; a non-Boolean value fails at the cast above.
            previous.booleanValue();
            state.setValue(Boolean.FALSE);
            return previous;
         }
         case 28:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
