/*
 * Continuation for ApprovalStore.hasMatchingSession that holds a PendingState across suspension.
 * On resume it stores the result in lastResult, sets the sign bit of resumeLabel, and calls
 * hasMatchingSession with four null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation9 extends ContinuationImpl {
    public PendingState pending;
    public Object lastResult;
    public int resumeLabel;
    public final ApprovalStore owner;

    public SuspendCallContinuation9(ApprovalStore approvalStore, ContinuationImpl completion) {
        super(completion);
        owner = approvalStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.hasMatchingSession(null, null, null, null, this);
    }
}
