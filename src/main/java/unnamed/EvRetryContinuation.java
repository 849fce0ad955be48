/*
 * Saved suspension state for FlowMappingCollector.process. On resume it stores the result, sets
 * the sign bit of label to mark a resumed call and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMappingCollector collector;

   public EvRetryContinuation(final FlowMappingCollector collector, final Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.collector.process(null, this);
   }
}
