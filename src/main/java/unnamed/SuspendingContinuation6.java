/*
 * Resumption state for a suspend call to FlowMappingCollector.process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMappingCollector collector;

    public SuspendingContinuation6(FlowMappingCollector flowMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that process recognises it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the real input is restored from this continuation's
        // saved state.
        return this.collector.process(null, this);
    }
}
