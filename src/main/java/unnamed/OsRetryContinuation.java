/*
 * Suspension state for StageProcessor.process. Resuming stores the result, sets label's sign bit
 * to mark a re-entry and passes itself back into process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OsRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StageProcessor processor;

   public OsRetryContinuation(final StageProcessor processor, final Continuation continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
