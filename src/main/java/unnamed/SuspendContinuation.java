/*
 * Coroutine continuation for Gesture.process. It keeps the held SyncLock across suspension and
 * re-enters process when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public SyncLock lock;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters process with null arguments and this continuation, with the resumption bit set
      // on label.
      return Gesture.process(null, null, this);
   }
}
