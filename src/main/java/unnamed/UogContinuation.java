package unnamed;

import kotlin.coroutines.Continuation;

public final class UogContinuation extends km2 {
   public BoxedValue L$1;
   public SuspendSignal L$0;
   public Object result;
   public int label;

   public UogContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // null is passed on every resumption. Saved state lives in L$0 and L$1.
      return BaseTextureListener.awaitSignal(null, this);
   }
}
