/*
 * Holds the suspended state of FlowMappingCollector.process as a result and a label. On resume it
 * stores the result, sets the label's top bit (the Kotlin coroutine mark for a resume) and
 * re-enters process with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowMappingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMappingCollector owner;

   public FlowMappingContinuation(FlowMappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
