package unnamed;

/** What the scheduled-task banner reports: no task running, one running, or the last run failed. */
public enum ScheduledTaskStatus {
    IDLE,
    RUNNING,
    FAILED
}
