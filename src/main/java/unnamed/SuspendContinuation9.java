/*
 * Holds a result and flags for SharedHelpers.invokeWithContinuation. On resume it stores the
 * result, sets only the sign bit of resultFlags, and calls that method again with four null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public SuspendContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.resultFlags | Integer.MIN_VALUE;
        this.resultFlags = i;
        return SharedHelpers.invokeWithContinuation(null, null, null, null, this);
    }
}
