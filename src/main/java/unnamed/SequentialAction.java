/*
 * A no-argument callback that first calls Formatters.release with both MutableState values and the
 * handle, and then runs the wrapped action; both id branches do exactly this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.MutableState;

public final class SequentialAction implements Function0 {
   public final DisposableHandle lock;
   public final Function0 action;
   public final int id;
   public final MutableState firstStep;
   public final MutableState secondStep;

   public SequentialAction(Function0 action, DisposableHandle lock, MutableState firstStep, MutableState secondStep, int id) {
      this.lock = lock;
      this.action = action;
      this.firstStep = firstStep;
      this.secondStep = secondStep;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            // Release runs before the action, so the action sees whatever state release has left.
            Formatters.release(this.firstStep, this.secondStep, this.lock);
            this.action.invoke();
            return Unit.INSTANCE;
         }
         default: {
            Formatters.release(this.firstStep, this.secondStep, this.lock);
            this.action.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
