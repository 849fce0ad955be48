/*
 * Holds the resume state for a suspending step of ThrottledSource. On resumption it stores the
 * result, sets a flag in label and re-enters invokeStep with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation9 extends ContinuationImpl {
    public int label;
    public final ThrottledSource owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeStep(0, this);
    }

    public OwnerContinuation9(ThrottledSource throttledSource, ContinuationImpl completion) {
        super(completion);
        this.owner = throttledSource;
    }
}
