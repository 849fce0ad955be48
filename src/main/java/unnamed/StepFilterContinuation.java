/*
 * Holds the suspended state of a StepFilter.process call. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls process again with this continuation, so the call resumes
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepFilter owner;

    public StepFilterContinuation(StepFilter stepFilter, Continuation continuation) {
        super(continuation);
        this.owner = stepFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
