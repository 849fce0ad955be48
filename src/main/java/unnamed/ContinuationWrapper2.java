/*
 * Saved state for one suspended ApprovalStore2.getAgentRunState call; invokeSuspend stores the
 * resumed result and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

   public String name;
   public Object result;
   public int label;

   public final ApprovalStore2 owner;

   public ContinuationWrapper2(final ApprovalStore2 approvalStore, final Continuation continuation) {
      super(continuation);
      this.owner = approvalStore;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // Kotlin coroutine state machines test the sign bit of label to detect a resumption.
      label = (Integer.MIN_VALUE | (this).label);
      return ApprovalStore2.getAgentRunState(this.owner, (String)null, (String)null, this);
   }
}
