/*
 * Holds the suspended state of a CheckpointCompactor.compactSession call as a Kotlin coroutine
 * continuation. On resume, invokeSuspend stores the incoming result, sets the sign bit of
 * stateBits and calls compactSession again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public ContinuationParent parent;
    public String label;
    public final CheckpointCompactor owner;

    public ContinuationState8(CheckpointCompactor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.compactSession(null, null, null, null, null, null, null, this);
    }
}
