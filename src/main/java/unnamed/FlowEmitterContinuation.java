/*
 * Holds the resume state for FlowEmitter.process: result keeps the last value handed back, and
 * labelBits holds the state bits read when process is re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitterContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final FlowEmitter owner;

   public FlowEmitterContinuation(FlowEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // Store the resumed value, flag the resumption and re-enter the suspending call.
      this.result = outcome;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process((Object)null, (Continuation)this);
   }
}
