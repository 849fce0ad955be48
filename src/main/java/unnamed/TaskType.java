package unnamed;

/**
 * Where a scheduled task came from (ScheduledTask.source); stored by name and read back with
 * valueOf (ScheduleJson.parseFormType). Written from its callers; no caller fixes the order.
 */
public enum TaskType {
    AGENT,
    USER_FORM,
    TEMPLATE
}
