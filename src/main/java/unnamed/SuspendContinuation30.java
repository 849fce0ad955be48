/*
 * Continuation that re-enters StageProcessor.process after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation30 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StageProcessor processor;

    public SuspendContinuation30(StageProcessor stageProcessor, Continuation continuation) {
        super(continuation);
        this.processor = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so process continues from the
        // saved label with result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
