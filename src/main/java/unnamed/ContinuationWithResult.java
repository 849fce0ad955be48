/*
 * Holds the suspended state of MemoDateResolver.buildMemoUpdate. Resuming stores the result, sets
 * the top bit of label and calls buildMemoUpdate again with this object and null for its other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
   public int label;
   public Object result;
   public final MemoDateResolver owner;

   public ContinuationWithResult(MemoDateResolver owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return MemoDateResolver.buildMemoUpdate(this.owner, null, null, null, this);
   }
}
