/*
 * Continuation for a suspended MemoToolSet.createMemo call. On resumption it stores the result,
 * sets the sign bit of label so the call is seen as a resumption, and calls createMemo again with
 * this object, which carries the suspended state.
 */
package unnamed;

import ai.android.core.tool.personalorganization.MemoToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoCreationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MemoToolSet owner;

   public MemoCreationContinuation(MemoToolSet owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createMemo(null, null, null, null, null, null, null, this);
   }
}
