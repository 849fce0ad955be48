/*
 * Coroutine continuation for ResearchTimer.measure. It keeps a saved long in J$0 across suspension
 * and re-enters measure on its owner when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final ResearchTimer this$0;

    public MeasureContinuation(ResearchTimer researchTimer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = researchTimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument because the resumed call reads saved state from
        // this continuation.
        return this.this$0.measure(null, this);
    }
}
