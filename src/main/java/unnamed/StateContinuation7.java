/*
 * A coroutine continuation frame for PlanRepository.executeWithRateLimit. It keeps that method's
 * suspended state, and on resumption it stores the result and re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation7 extends ContinuationImpl {
   public PendingState pending;
   public Object result;
   public int label;
   public final PlanRepository repository;

   public StateContinuation7(PlanRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ContinuationException {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so the method reuses this
      // frame instead of allocating a new one.
      this.label |= Integer.MIN_VALUE;
      return PlanRepository.executeWithRateLimit(this.repository, null, null, this);
   }
}
