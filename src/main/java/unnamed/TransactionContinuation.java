/*
 * Saved state for a suspended ClawSupportUtils.withTransactionSuspend call, keeping a
 * TransactionOwner and a TransactionBlock across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
   public TransactionOwner L$0;
   public TransactionBlock L$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // This continuation is passed as the middle argument, with null in the first and last
      // positions.
      return ClawSupportUtils.withTransactionSuspend(null, this, null);
   }

   public TransactionContinuation(Continuation completion) {
      super(completion);
   }
}
