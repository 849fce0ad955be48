/*
 * Continuation object for a suspending call to ChatController.finishSession. When resumed, it
 * stores the outcome and calls finishSession again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallStateMachine extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatController owner;
   public List items;
   public boolean finished;
   public SuspendLambda session;
   public Chat flowState;

   public CallStateMachine(ChatController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit of label is the Kotlin coroutine convention that tells the called
      // function it is being resumed, not started fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.finishSession(null, false, null, this);
   }
}
