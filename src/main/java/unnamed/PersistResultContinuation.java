/*
 * Continuation for AgentTurnProcessor.persistResult, where item keeps a content item alive across
 * the suspension. On resumption it stores the result, sets label's sign bit to mark a resumed
 * call, and re-enters persistResult with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistResultContinuation extends ContinuationImpl {
   public ContentItem item;
   public Object result;
   public int label;
   public final AgentTurnProcessor owner;

   public PersistResultContinuation(AgentTurnProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.persistResult(null, null, this);
   }
}
