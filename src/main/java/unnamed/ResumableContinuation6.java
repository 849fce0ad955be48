/*
 * Continuation frame for FlowEmitter.process. On resume it saves the result, sets the sign bit of
 * label to mark a resumed call, and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public ResumableContinuation6(FlowEmitter emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.emitter.process(null, this);
   }
}
