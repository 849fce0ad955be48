package unnamed;

import kotlin.coroutines.Continuation;

public final class DsContinuation2 extends km2 {
   public Object result;
   public int label;
   public final FlowEmitter this$0;

   public DsContinuation2(FlowEmitter emitter, Continuation completion) {
      super(completion);
      this.this$0 = emitter;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters process with a null first argument on every resumption.
      return this.this$0.process(null, this);
   }
}
