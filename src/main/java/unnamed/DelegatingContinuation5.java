/*
 * Holds the suspended state of Owner.advance: the resumed result, the label whose sign bit
 * invokeSuspend sets to mark a resume, and the value and next locals kept across suspension.
 * Resuming re-enters advance with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public TransactionMode value;
   public NextHandler next;
   public final Owner owner;

   public DelegatingContinuation5(Owner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.advance(null, this);
   }
}
