/*
 * Continuation that holds suspended state for FlowTransformBlock.transform: resuming stores the
 * result, sets the sign bit of label and calls transform again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector state;
    public final FlowTransformBlock owner;

    public SuspendingRunner(FlowTransformBlock flowTransformSuspend, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformSuspend;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
