/*
 * Continuation for RetryProcessor.runAttempt that keeps the attempt counter and the last suspend
 * result between suspensions. On resume it re-enters runAttempt with itself, so the saved label
 * decides where execution continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int attempt;
   public Object result;
   public int label;
   public final RetryProcessor owner;

   public RetryContinuation(RetryProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runAttempt(0, this);
   }
}
