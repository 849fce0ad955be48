/*
 * Saved state for a suspended CaseBlock.resume call: a flow collector and three ints are kept
 * across suspension, and result and label track where the call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CaseBlockContinuation extends ContinuationImpl {
   public FlowCollector L$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final CaseBlock this$0;

   public CaseBlockContinuation(CaseBlock owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set before resume is re-entered with a null first argument and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
