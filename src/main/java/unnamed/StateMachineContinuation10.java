/*
 * Holds the resume state for the suspending ScheduledReminderSync.reportReminder. invokeSuspend
 * stores the result, sets the sign bit of label, and calls reportReminder again with this object
 * and null for its other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation10
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduledReminderSync sync;

    public StateMachineContinuation10(ScheduledReminderSync scheduledReminderSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sync = scheduledReminderSync;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ScheduledReminderSync.reportReminder(this.sync, null, null, null, this);
    }
}
