/*
 * Resume frame for FlowMappingCollector.process: resuming saves the result, sets label's sign bit
 * as a resumption marker and calls process again on the same collector with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateC extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMappingCollector collector;

   public SuspendStateC(FlowMappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.process(null, this);
   }
}
