/*
 * Suspension state for FlowCollectTask.collect: it keeps the collector, a mutex and a saved
 * collector across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public int stateFlags;
    public final FlowCollectTask flowCollector;
    public Mutex sharedFlow;
    public Object result;
    public FlowCollectTask savedCollector;

    public FlowCollectContinuation3(FlowCollectTask flowCollector, ContinuationImpl continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags, stores the result and calls collect again with this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return FlowCollectTask.collect(this.flowCollector, this);
    }
}
