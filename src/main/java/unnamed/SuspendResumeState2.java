/*
 * Continuation frame for StretchOverscrollEffect.resetStretch. On resumption it stores the result,
 * sets the sign bit of flags and calls resetStretch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final StretchOverscrollEffect owner;

    public SuspendResumeState2(StretchOverscrollEffect capsule, ContinuationImpl continuation) {
        super(continuation);
        this.owner = capsule;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resetStretch(this);
    }
}
