/*
 * Keeps the suspended state of ActionHandlerTask.collectState between resumptions. invokeSuspend
 * stores the resumed value in lastResult, sets the sign bit of label and calls collectState again
 * with this object. result and state hold values that must survive the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation14 extends ContinuationImpl {
   public ContentState result;
   public DestinationReadState state;
   public int label;
   public Object lastResult;
   public final ActionHandlerTask owner;

   public ResumeContinuation14(ActionHandlerTask owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.lastResult = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectState(null, this);
   }
}
