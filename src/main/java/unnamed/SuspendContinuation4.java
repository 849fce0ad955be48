/*
 * Resumption state for a suspended MemoViewModel.fetchMemo call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MemoViewModel owner;

   public SuspendContinuation4(MemoViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit of label marks this call as a resume, so fetchMemo can reuse this
      // object and continue from the saved label. It is re-entered with 0L and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchMemo(0L, this);
   }
}
