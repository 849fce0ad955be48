/*
 * Adapts a SuspendResumeState3 into a coroutine continuation tied to a given CoroutineContext.
 * Resumptions are forwarded to the delegate, and resolve returns the delegate itself. The context
 * reported is the one supplied at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationDelegate implements Continuation, Resolvable {
   public final SuspendResumeState3 delegate;
   public final CoroutineContext context;

   public ContinuationDelegate(SuspendResumeState3 delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final Resolvable resolve() {
      return this.delegate;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }
}
