/*
 * Keeps the state of a suspending FlowMappingCollector.process call between suspensions. On resume
 * it stores the result, sets the sign bit of resumeState to mark resumption and calls back into
 * the owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation4 extends ContinuationImpl {

   public final FlowMappingCollector owner;
   public Object result;
   public int resumeState;


   public ProcessingContinuation4(FlowMappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
