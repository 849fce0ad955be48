/*
 * Continuation for ScheduledTaskServiceImpl.getTask that holds the suspended call's state between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {
   public String key;
   public Object result;
   public int label;
   public final ScheduledTaskServiceImpl owner;

   public SuspendContinuation27(ScheduledTaskServiceImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering getTask with this continuation, so the call
      // resumes instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getTask(null, this);
   }
}
