/*
 * Saves the resume value and label for a suspended StepFilter.emit call; invokeSuspend sets the
 * top bit of label and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFilterResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepFilter owner;

    public StepFilterResumeContinuation(StepFilter owner, Continuation continuation) {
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
