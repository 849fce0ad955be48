/*
 * Suspension state for FlowEmitter.process: on resume it stores the result, sets the label's top
 * bit as the resume flag, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DsContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter this$0;

   public DsContinuation2(FlowEmitter emitter, Continuation completion) {
      super(completion);
      this.this$0 = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
