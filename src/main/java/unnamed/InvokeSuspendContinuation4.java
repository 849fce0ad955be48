/*
 * A continuation whose invokeSuspend rethrows a failed Result and otherwise returns the resumed
 * value unchanged, doing no further work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class InvokeSuspendContinuation4 extends ContinuationImpl {
    public InvokeSuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
