/*
 * Holds the suspended state of RecordingSyncManager.updateStatus; on resumption it stores the
 * result, sets label's sign bit and calls updateStatus again with zero, nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public final RecordingSyncManager owner;
    public Object result;
    public int label;

    public DelayContinuation(RecordingSyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateStatus(0L, null, null, this);
    }
}
