/*
 * Carries the result and resume label for a suspended FlowMappingCollector.process call. Each
 * resumption stores the result, flags the label and calls process again on the same collector with
 * a null item and this continuation, so process picks up from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemMappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMappingCollector collector;

    public ItemMappingContinuation(FlowMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
