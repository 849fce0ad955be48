package ai.android.core.capability.scheduledtask.model;

/**
 * How a daily scheduled task repeats: once, every day, on weekdays, or on the chosen days of the
 * week. Stored and serialized by name (ScheduleJson reads it with valueOf).
 */
public enum DailyRepeat {
    ONCE,
    EVERYDAY,
    WEEKDAYS,
    CUSTOM
}
