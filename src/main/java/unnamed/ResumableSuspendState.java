/*
 * Saved state for resuming FilterFlowCollector.process after it suspends, holding the collector,
 * the last result and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterFlowCollector collector;

    public ResumableSuspendState(FilterFlowCollector filterFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label signals a resumption, so process picks up from this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
