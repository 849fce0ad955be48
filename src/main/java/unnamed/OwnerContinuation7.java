/*
 * Resumption state for StageProcessor.process. invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumption and calls process again with this continuation. The null first
 * argument is a placeholder, in the Kotlin suspend state-machine pattern where the resumed call
 * reads its saved state from the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public OwnerContinuation7(StageProcessor stageProcessor, Continuation continuation) {
        super(continuation);
        this.owner = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object grr) {
        this.result = grr;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
