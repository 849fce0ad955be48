/*
 * Continuation for BackendSyncCoordinator.validateSession. On resume it stores the result, sets
 * the top bit of stateFlags, and calls validateSession again with fixed arguments false and 0L and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {

    public long lastTimestamp;
    public long elapsedMillis;
    public Object result;
    public int stateFlags;
    public final BackendSyncCoordinator owner;
    public String savedKey;

    public SuspendContinuation21(BackendSyncCoordinator owner, ContinuationImpl km) {
        super(km);
        this.owner = owner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return BackendSyncCoordinator.validateSession(this.owner, false, 0L, this);
    }
}
