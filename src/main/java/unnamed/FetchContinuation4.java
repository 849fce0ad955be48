/*
 * Continuation for IntentResolution.fetchSmartCache: it stores the resumed result, sets the sign
 * bit of state and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
   public Object result;
   public int state;
   public final IntentResolution owner;

   public FetchContinuation4(IntentResolution owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchSmartCache(null, null, 0L, this);
   }
}
