/*
 * Holds the suspension state of FlowOwner.call. On resume it stores the result, flags the call as
 * resumed and calls it again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowOwner this$0;

   public SuspendingCallContinuation4(FlowOwner $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label marks a resumed call, following the Kotlin coroutine state-machine
      // convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.call(null, null, null, this);
   }
}
