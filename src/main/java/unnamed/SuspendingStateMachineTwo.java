/*
 * Continuation frame for a suspended owner.decide call; its fields keep that call's locals across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendingStateMachineTwo extends ContinuationImpl {
    public final GuiDecisionClientImpl owner;
    public long cachedValue;
    public ObjectRef scratch;
    public int labelBits;
    public Object result;

    public SuspendingStateMachineTwo(GuiDecisionClientImpl guiDecisionClientImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = guiDecisionClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GuiDecisionException {
        this.result = obj;
        // The sign bit marks the frame as resumed, so decide, which gets a null first argument,
        // takes its state and result from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.decide(null, this);
    }
}
