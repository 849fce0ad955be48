/*
 * A coroutine continuation for StageProcessor.process. When resumed, it stores the result, sets
 * the top bit of label and calls process again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public StepContinuation4(StageProcessor stageProcessor, Continuation<? super StepContinuation4> continuation) {
        // The cast drops the generic type so the continuation can be passed to ContinuationImpl's
        // constructor.
        super((Continuation) continuation);
        this.owner = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
