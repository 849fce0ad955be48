/*
 * Saved state for resuming AttractionResearchService.awaitWithTimeout after suspension, holding
 * only the result and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableDelayState extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumableDelayState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so the zero and null arguments are not read as
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AttractionResearchService.awaitWithTimeout(0L, null, null, null, this);
    }
}
