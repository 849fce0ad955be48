/*
 * Suspension record for TravelComposeUtils.awaitProducerClose that keeps the block, result and
 * label. invokeSuspend re-enters that function with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendCallContinuation11 extends ContinuationImpl {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendCallContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TravelComposeUtils.awaitProducerClose(null, null, this);
    }
}
