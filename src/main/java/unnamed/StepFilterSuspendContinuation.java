/*
 * Same shape as StepFilterResumeContinuation: stores the delivered result, adds the top bit to
 * label and calls StepFilter.emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFilterSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepFilter owner;

    public StepFilterSuspendContinuation(StepFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
