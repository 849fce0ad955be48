/*
 * Holds the suspended state of the reminder-push worker's doWork. When resumed, it stores the
 * result and calls doWork again with itself.
 */
package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskReminderPushWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderPushContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduledTaskReminderPushWorker worker;

    public ReminderPushContinuation(ScheduledTaskReminderPushWorker scheduledTaskReminderPushWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = scheduledTaskReminderPushWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, so doWork continues from the
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
