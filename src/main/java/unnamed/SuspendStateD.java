/*
 * Resume frame for TimedStep.execute that also holds a Job between suspensions; resuming saves the
 * result, sets label's sign bit and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendStateD extends ContinuationImpl {
   public Job job;
   public Object result;
   public int label;
   public final TimedStep step;

   public SuspendStateD(TimedStep step, r41 completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.step.execute(0L, null, this);
   }
}
