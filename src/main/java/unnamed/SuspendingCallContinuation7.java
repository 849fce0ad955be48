/*
 * Holds the suspended state of ListStateCollector.updateLists between resumptions: the saved
 * collected state, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation7 extends ContinuationImpl {
   public CollectedState savedState;
   public Object result;
   public int label;
   public final ListStateCollector owner;

   public SuspendingCallContinuation7(ListStateCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters updateLists with a null argument, passing this
      // object, which carries the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateLists(null, this);
   }
}
