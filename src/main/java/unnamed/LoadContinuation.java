/*
 * Continuation for SysInfoRepositoryImpl.queryRange: it stores the resumed result, sets the sign
 * bit of state and re-enters queryRange with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final SysInfoRepositoryImpl owner;

   public LoadContinuation(SysInfoRepositoryImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.queryRange(null, this);
   }
}
