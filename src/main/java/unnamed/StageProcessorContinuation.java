/*
 * Keeps the suspended state of StageProcessor.process. Resuming records the result and re-enters
 * process with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public StageProcessorContinuation(StageProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, following the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
