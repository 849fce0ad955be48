/*
 * Holds the state of the static FlowHelpers.awaitResult across suspension: a session reference and
 * a StopWhenTrue request. Resuming records the result, sets label's sign bit and calls awaitResult
 * with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RetrySuspendContinuation extends ContinuationImpl {
    public ObjectRef session;
    public StopWhenTrue request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.awaitResult(null, null, this);
    }

    public RetrySuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
