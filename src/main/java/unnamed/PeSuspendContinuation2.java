/*
 * Holds resume state for StepFilter.process: on resumption it saves the result, sets the top bit
 * of label, and calls process again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepFilter owner;

    public PeSuspendContinuation2(StepFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
