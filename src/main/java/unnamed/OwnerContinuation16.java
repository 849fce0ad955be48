/*
 * Keeps the suspended state of TaskDispatcher2.pollUntilComplete: the last resumed result and the
 * label. Resuming records the result, flags the label and calls pollUntilComplete again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation16 extends ContinuationImpl {

   public Object result;
   public int label;
   public final TaskDispatcher2 owner;


   public OwnerContinuation16(TaskDispatcher2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      // pollUntilComplete is called again with this frame; null fills its first parameter.
      return this.owner.pollUntilComplete(null, this);
   }
}
