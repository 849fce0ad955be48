/*
 * Saved state for one suspended run of FlowMappingCollector.process: result and label survive
 * suspension, and invokeSuspend re-enters process with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemosCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMappingCollector this$0;

    public MemosCheckContinuation(FlowMappingCollector flowMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.process(null, this);
    }
}
