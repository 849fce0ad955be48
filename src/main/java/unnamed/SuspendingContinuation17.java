/*
 * A continuation frame for AppUtilsKt.invokeCollector: on resumption it stores the result, sets
 * the top bit of state, and re-enters invokeCollector with this frame as its only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation17 extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendingContinuation17(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppUtilsKt.invokeCollector(null, null, null, null, null, null, null, null, null, null, this);
    }
}
