/*
 * Keeps the state of the suspended Gesture.runSuspend coroutine, meaning the label, the last
 * result and the saved source and transaction state. On resumption it sets the label's sign bit
 * and re-enters runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ActionStep source;
   public TransactionState state;

   public GestureContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Gesture.runSuspend(null, null, this);
   }
}
