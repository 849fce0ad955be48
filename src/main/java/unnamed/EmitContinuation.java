/*
 * Holds the saved state of a suspended call into the repository's transaction runner; on resume it
 * stores the result and re-enters runInTransaction with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final VoiceMemoRepositoryImpl owner;

   public EmitContinuation(VoiceMemoRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit marks the state machine as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runInTransaction(null, this);
   }
}
