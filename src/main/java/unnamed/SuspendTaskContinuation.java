/*
 * Holds the suspended state of SuspendTask.run, keeping a TaskInput and a SuspendTask reference
 * beside the result and label. On resume it stores the result, sets the label's top bit and
 * re-enters run with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
   public TaskInput input;
   public Object result;
   public int label;
   public final SuspendTask owner;
   public SuspendTask task;

   public SuspendTaskContinuation(SuspendTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
