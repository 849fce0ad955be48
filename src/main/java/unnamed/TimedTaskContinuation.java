/*
 * Holds the suspended state of TimedTask.run as a result and a label. On resume it stores the
 * result, sets the label's top bit and re-enters run with 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedTaskContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TimedTask owner;

   public TimedTaskContinuation(TimedTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(0L, null, this);
   }
}
