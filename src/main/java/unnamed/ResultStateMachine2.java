/*
 * Continuation object for a suspending ByteSource2.continueRead. When resumed, it stores the
 * outcome, sets label's sign bit to mark the resume, and calls continueRead with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStateMachine2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ByteSource2 owner;

   public ResultStateMachine2(ByteSource2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueRead(this);
   }
}
