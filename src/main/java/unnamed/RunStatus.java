package unnamed;

/**
 * A scheduled task run's status; stored by name and read back with valueOf (ScheduleJson.parseStatus,
 * PENDING for an unknown name). SUCCEEDED, AWAITING_APPROVAL, FAILED and SKIPPED end a run.
 * Written from its callers; no caller fixes the order.
 */
public enum RunStatus {
    PENDING,
    RUNNING,
    SUCCEEDED,
    AWAITING_APPROVAL,
    FAILED,
    SKIPPED
}
