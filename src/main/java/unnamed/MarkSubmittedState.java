/*
 * Continuation object for RecordingSyncManager.markSubmitted: its fields keep that call's locals
 * across suspension, and invokeSuspend stores the resumed result and calls markSubmitted again
 * with this object, passing zero and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkSubmittedState extends ContinuationImpl {
    public Long count;
    public long endTime;
    public String label;
    public int stateLabel;
    public final RecordingSyncManager owner;
    public Object result;
    public Long size;
    public long startTime;
    public String subtitle;
    public String title;

    public MarkSubmittedState(RecordingSyncManager recordingSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recordingSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateLabel
        // as they were.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.markSubmitted(0L, null, null, null, 0L, null, null, this);
    }
}
