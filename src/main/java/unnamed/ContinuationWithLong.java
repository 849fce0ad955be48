/*
 * Continuation for ScheduledReminderSync.failStaleRun that carries the label, the last result, a
 * TaskRecord and a saved long time between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithLong extends ContinuationImpl {

    public final ScheduledReminderSync owner;
    public int label;
    public Object result;
    public TaskRecord record;
    public long savedTime;

    public ContinuationWithLong(ScheduledReminderSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Each resume sets the sign bit of label and re-enters failStaleRun with null and this
        // object, so the stored fields carry its progress.
        return owner.failStaleRun(null, this);
    }
}
