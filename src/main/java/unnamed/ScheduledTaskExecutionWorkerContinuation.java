/*
 * Holds the state that ScheduledTaskExecutionWorker.executeScheduledTask keeps across suspension
 * points. On resume, invokeSuspend stores the result, sets the top bit of resultState to mark a
 * resumed call and re-enters executeScheduledTask with placeholder arguments and this
 * continuation, so it continues from the saved fields.
 */
package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskExecutionWorkerContinuation extends ContinuationImpl {
    public TaskRequest stateMachine;
    public long savedTime;
    public ScheduledTask scheduledTask;
    public Object result;
    public int resultState;
    public final ScheduledTaskExecutionWorker worker;

    public ScheduledTaskExecutionWorkerContinuation(ScheduledTaskExecutionWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= -2147483648;
        Object result2 = this.worker.executeScheduledTask(null, 0L, null, this);
        return result2;
    }
}
