/*
 * On resume, rethrows a failed result and otherwise returns the value unchanged. The constructor
 * hands the given context to ContinuationImpl, with the continuation as completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class InvokeSuspendContinuation6 extends ContinuationImpl {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public InvokeSuspendContinuation6(CoroutineContext transform, Continuation continuation) {
      super(continuation, transform);
   }
}
