/*
 * Holds the suspended state of ScheduledTaskServiceImpl.setTaskEnabled between resumptions: the
 * saved task id and enabled flag, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCallContinuation extends ContinuationImpl {
   public String taskId;
   public boolean enabled;
   public Object result;
   public int label;
   public final ScheduledTaskServiceImpl owner;

   public ResultCallContinuation(ScheduledTaskServiceImpl owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters setTaskEnabled with placeholder arguments and
      // this object, which carries the saved values.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setTaskEnabled(null, false, this);
   }
}
