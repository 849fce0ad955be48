/*
 * Resumption state for a suspending FlowEmitter.handleCall; it stores the resumed result and
 * re-enters handleCall, which keeps its progress in label and delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CallRequest delegate;
   public final FlowEmitter owner;

   public CallContinuation(FlowEmitter service, Continuation completion) {
      super(completion);
      this.owner = service;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit tells handleCall this is a resumption, so it reuses this continuation
      // instead of wrapping a new one.
      this.label |= 0x80000000;
      // The request argument is null because the real one was saved in delegate before suspending.
      return this.owner.handleCall((CallRequest)null, this);
   }
}
