/*
 * Suspension state for BaseTextureListener.awaitSignal, keeping a SuspendSignal and an ObjectRef
 * across suspension. On resume it stores the result, sets the label's top bit and re-enters
 * awaitSignal with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class UogContinuation extends ContinuationImpl {
   public ObjectRef L$1;
   public SuspendSignal L$0;
   public Object result;
   public int label;

   public UogContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BaseTextureListener.awaitSignal(null, this);
   }
}
