/*
 * Keeps the suspended state of StageProcessor.process; on resumption it records the result, sets
 * label's sign bit and calls process with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public final StageProcessor owner;

    public int label;

    public ReadContinuation(StageProcessor stageProcessor, Continuation continuation) {
        super(continuation);
        this.owner = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
