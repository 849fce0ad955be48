/*
 * Continuation used when owner.process suspends. When resumed, it stores the result, marks itself
 * as resumed and calls process again with itself, so process can continue from the step recorded
 * in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation28 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateCollector2 owner;

   public ResultContinuation28(StateCollector2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells process that this continuation is being resumed rather than
      // passed in fresh, while the lower bits still hold the step.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
