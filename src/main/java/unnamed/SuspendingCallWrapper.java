/*
 * Acts as the continuation for FlowMappingCollector.process. On resumption it stores the result,
 * sets the top bit of label and calls process again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMappingCollector this$0;

    public SuspendingCallWrapper(FlowMappingCollector flowMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process((Object) null, this);
    }
}
