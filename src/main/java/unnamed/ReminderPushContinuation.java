package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskReminderPushWorker;

public final class ReminderPushContinuation extends km2 {
    public Object result;
    public int label;
    public final ScheduledTaskReminderPushWorker worker;

    public ReminderPushContinuation(ScheduledTaskReminderPushWorker scheduledTaskReminderPushWorker, km2 continuation) {
        super(continuation);
        this.worker = scheduledTaskReminderPushWorker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit. Setting it before calling doWork with this
        // continuation marks the call as a resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
