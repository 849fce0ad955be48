/*
 * Carries StepFilter.process across a suspension: invokeSuspend saves the resumed value, sets the
 * sign bit of label to mark a resumption, and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public final StepFilter owner;

    public FunctionContinuation2(StepFilter stepfilter, Continuation continuation) {
        super(continuation);
        this.owner = stepfilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
