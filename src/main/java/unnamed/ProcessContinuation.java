/*
 * Continuation frame for StageProcessor.process that keeps the processor, resume result and state
 * label; on resumption it re-enters process with a null first argument and itself, and the saved
 * label decides where it continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StageProcessor processor;

   public ProcessContinuation(StageProcessor processor, Continuation completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended processing.
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
