package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends km2 {
   public Object result;
   public int label;
   public final StageProcessor this$0;

   public ProcessContinuation(StageProcessor owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
