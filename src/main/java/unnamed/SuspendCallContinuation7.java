/*
 * Continuation for SyncWorker2.processItem. On resume it records the result, sets the sign bit of
 * labelBits, and re-enters processItem with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation7 extends ContinuationImpl {
    public Object resumeValue;
    public int labelBits;
    /**
     * These public fields can be read and written by processItem through this continuation between
     * suspensions.
     */
    public RemoteConnection pendingResult;
    public String pendingName;
    public PendingItem pendingCache;
    public SyncTarget pendingState;
    public ActionData pendingFrame;
    public final SyncWorker2 owner;

    public SuspendCallContinuation7(SyncWorker2 worker, ContinuationImpl completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processItem(null, null, null, this);
    }
}
