/*
 * Continuation object for the suspending NewsComposables.callSuspend. On resumption it stores the
 * result in data and sets the sign bit of flags to mark the call as resumed. It then re-enters
 * callSuspend with this continuation. The request and response fields carry that call's state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithCallback extends ContinuationImpl {
   public SourceResponseBody request;
   public Buffer2 response;
   public Object data;
   public int flags;

   public ContinuationWithCallback(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.data = $result;
      this.flags |= Integer.MIN_VALUE;
      return NewsComposables.callSuspend(null, this);
   }
}
