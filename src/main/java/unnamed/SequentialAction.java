package unnamed;

import kotlin.Unit;

public final class SequentialAction implements ValueHolder4 {
   public final ReleaseHandle lock;
   public final ValueHolder4 action;
   public final int id;
   public final StepState firstStep;
   public final StepState secondStep;

   public SequentialAction(ValueHolder4 action, ReleaseHandle lock, StepState firstStep, StepState secondStep, int id) {
      this.lock = lock;
      this.action = action;
      this.firstStep = firstStep;
      this.secondStep = secondStep;
      this.id = id;
   }

   /**
    * Both id branches do the same thing. They release the two steps and the handle first and run
    * the wrapped action afterwards, so the action always runs after release.
    */
   @Override
   public final Object value() {
      switch (this.id) {
         case 0: {
            Formatters.release(this.firstStep, this.secondStep, this.lock);
            this.action.value();
            return Unit.INSTANCE;
         }
         default: {
            Formatters.release(this.firstStep, this.secondStep, this.lock);
            this.action.value();
            return Unit.INSTANCE;
         }
      }
   }
}
