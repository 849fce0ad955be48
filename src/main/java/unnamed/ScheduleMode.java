package unnamed;

/**
 * What produced a plugin schedule's occurrence (plugin_schedule_occurrences.source, stored by name): the schedule's
 * own timer.
 */
public enum ScheduleMode {
    SCHEDULE
}
