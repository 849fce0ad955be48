/*
 * Coroutine continuation for ShutdownHandler.handleShutdown. It keeps the pending
 * CompletableDeferred across suspension and re-enters handleShutdown with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class ProcessingContinuation extends ContinuationImpl {
   public CompletableDeferred req;
   public Object result;
   public int field;
   public final ShutdownHandler handler;

   public ProcessingContinuation(ShutdownHandler handler, ContinuationImpl continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so handleShutdown continues from its saved state.
      this.field |= Integer.MIN_VALUE;
      return this.handler.handleShutdown(null, this);
   }
}
