package unnamed;

/**
 * The plugin schedules' runner, as the schedule worker calls it (the worker factory takes it from
 * its schedule provider): loads the schedule's occurrence planned at {@code plannedAt} for the
 * schedule's {@code revision} and runs it, on the worker's IO dispatcher. FINISHED ends the work,
 * RETRY asks WorkManager to run it again.
 */
public interface ScheduleHost {
    StepOutcome loadSchedule(String scheduleId, long revision, long plannedAt);
}
