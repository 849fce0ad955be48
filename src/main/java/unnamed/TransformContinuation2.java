/*
 * Continuation for FlowMappingCollector.process: it stores the resumed result, sets the sign bit
 * of state and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation2 extends ContinuationImpl {
   public Object result;
   public int state;
   public final FlowMappingCollector owner;

   public TransformContinuation2(FlowMappingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
