/*
 * Starts a task on the executor of a SchedulerHolder, using the delay, period and unit fixed at
 * construction. schedule wraps the task with the given ServiceContainer in a PeriodicTaskWrapper
 * and returns the executor's ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskStarter2 implements Scheduler2 {
    public final int index;
    public final Runnable task;
    public final SchedulerHolder scheduler;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public ScheduledTaskStarter2(SchedulerHolder schedulerHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int index) {
        this.index = index;
        this.scheduler = schedulerHolder;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    // Index 0 schedules at a fixed rate, any other index with a fixed delay.
    @Override // unnamed.Scheduler2
    public final ScheduledFuture schedule(ServiceContainer serviceContainer) {
        int index = this.index;
        Runnable runnable = this.task;
        SchedulerHolder schedulerHolder = this.scheduler;
        switch (index) {
            case 0:
                long rateStart = this.initialDelay;
                // Fixed rate counts each period from the previous start: with an initial delay of
                // 1 and a period of 5 seconds, runs start at 1, 6 and 11. A run longer than the
                // period delays the next one rather than overlapping it.
                return schedulerHolder.executor.scheduleAtFixedRate(new PeriodicTaskWrapper(schedulerHolder, runnable, serviceContainer, 0), rateStart, this.period, this.timeUnit);
            default:
                long delayStart = this.initialDelay;
                // Fixed delay counts from the end of each run: with the same numbers and 2-second
                // runs, starts fall at 1, 8 and 15.
                return schedulerHolder.executor.scheduleWithFixedDelay(new PeriodicTaskWrapper(schedulerHolder, runnable, serviceContainer, 2), delayStart, this.period, this.timeUnit);
        }
    }
}
