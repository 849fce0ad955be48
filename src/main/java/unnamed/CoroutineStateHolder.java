/*
 * Resume frame for Coroutines.awaitResult: invokeSuspend records the value the coroutine was
 * resumed with in result, flags label, then calls awaitResult again with a null first argument and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateHolder extends ContinuationImpl {
    public Object result;
    public int label;

    public CoroutineStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return Coroutines.awaitResult(null, this);
    }
}
