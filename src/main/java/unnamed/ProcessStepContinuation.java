/*
 * Holds the suspended state of StageProcessor.process. On resume it keeps the value in result,
 * sets the sign bit of labelIndex to mark a resume, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStepContinuation extends ContinuationImpl {
    public final StageProcessor owner;
    public Object result;
    public int labelIndex;

    public ProcessStepContinuation(StageProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
