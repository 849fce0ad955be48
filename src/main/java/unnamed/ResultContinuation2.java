/*
 * Continuation that re-enters StageProcessor.process after a suspension and passes itself in as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

   public int label;
   public Object result;
   public final StageProcessor this$0;


   public ResultContinuation2(StageProcessor processor, Continuation continuation) {
      super(continuation);
      this.this$0 = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The resumed value is saved in result, and the sign bit of label is set before re-entering.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
