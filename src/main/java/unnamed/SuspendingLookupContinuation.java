/*
 * Holds the suspension state of MailTransport.resolve. On resume it stores the result, flags the
 * call as resumed and calls resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MailTransport this$0;

   public SuspendingLookupContinuation(MailTransport $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label marks a resumed call, following the Kotlin coroutine state-machine
      // convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, null, this);
   }
}
