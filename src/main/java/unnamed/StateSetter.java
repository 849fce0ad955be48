/*
 * Callback that writes to a Compose MutableState. Called with one argument, it stores that
 * argument; called with none, it stores the held day's date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0, Function1 {
   public final int kind;
   public final MutableState state;
   public final TravelDay day;

   public StateSetter(TravelDay day, MutableState state, int kind) {
      this.kind = kind;
      this.day = day;
      this.state = state;
   }

   /** The setter form: invoked with a value, it puts that value in the state (no day). */
   public StateSetter(MutableState state, int kind) {
      this(null, state, kind);
   }

   @Override
   public final Object invoke(Object value) {
      this.state.setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      TravelDay day = this.day;
      switch (kind) {
         case 0:
            state.setValue(day.date);
            return unit;
         default:
            state.setValue(day.date);
            return unit;
      }
   }
}
