/*
 * Holds the suspended frame of RuntimeConfig.syncApprovalState, keeping pendingState,
 * pendingStateB, label and result between suspensions. Resuming calls syncApprovalState again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowContinuation2 extends ContinuationImpl {
    public ApprovalTarget pendingState;
    public CancelState pendingStateB;
    public int label;
    public Object result;
    public final RuntimeConfig owner;

    public SuspendFlowContinuation2(RuntimeConfig owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entry; the low bits still hold the step.
        label |= Integer.MIN_VALUE;
        return this.owner.syncApprovalState(null, null, this);
    }
}
