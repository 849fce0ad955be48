package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
   public final int kind;
   public final MutableState state;
   public final TravelDay day;

   public StateSetter(TravelDay day, MutableState state, int kind) {
      this.kind = kind;
      this.day = day;
      this.state = state;
   }

   /**
    * Every kind sets the state to the day's date; kind does not change the effect.
    */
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
