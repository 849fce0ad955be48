/*
 * Continuation state for the token registration call. Besides the label and result, it keeps a
 * request context, a name, a time in milliseconds and a successful backend result across
 * suspension points. Resuming re-enters registerToken with itself.
 */
package unnamed;

import ai.android.claw.data.network.BackendCallResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {

   public SuspendingContinuation9(FcmTokenRegistrar owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.registerToken(this);
   }

   public BackendRequestContext state;
   public String name;
   public long timeMillis;
   public BackendCallResult.Success value;
   public final FcmTokenRegistrar owner;
   public int label;
   public Object result;
}
