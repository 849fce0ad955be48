/*
 * Saved state for resuming StageProcessor.process after a suspension point, holding the processor,
 * the last result and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlowState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor processor;

    public ResumableFlowState(StageProcessor videoUseCase, Continuation continuation) {
        super(continuation);
        this.processor = videoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the top bit of label lets process recognise this object as its own resumed state
        // and skip reinitialising.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
