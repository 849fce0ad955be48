/*
 * Saved state for resuming SmartMemoryWorker.resolveSave after it suspends, keeping the pending
 * call, the delegate call, the resume marker and the result between steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallState extends ContinuationImpl {
    public PendingCall lastCall;
    public int label;
    public Skipped delegateCall;
    public ResumeMarker resumeState;
    public Object result;
    public final SmartMemoryWorker worker;

    public ResumableCallState(SmartMemoryWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells resolveSave that it is being resumed with this
        // object, so it continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.worker.resolveSave(null, null, this);
    }
}
