/*
 * Holds the suspended state of MapCollector.mergeEntries. Resuming stores the result, sets the
 * sign bit of label and calls mergeEntries again with this object, so it can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapCollector this$0;

    public RetryContinuation8(MapCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeEntries(null, this);
    }
}
