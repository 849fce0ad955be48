/*
 * Saved state for a suspended ActionWorker.doWork call, keeping a TaskState and a WorkState across
 * suspension, with result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
   public TaskState L$0;
   public WorkState L$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set, then doWork is re-entered with a null first argument and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return ActionWorker.doWork(null, this);
   }

   public DoWorkContinuation(Continuation completion) {
      super(completion);
   }
}
