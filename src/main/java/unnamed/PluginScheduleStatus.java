package unnamed;

/**
 * What became of a plugin schedule's occurrence (plugin_schedule_occurrences.status, stored by name): its work was
 * enqueued, or it was skipped (an admission reason kept it from running).
 */
public enum PluginScheduleStatus {
    ENQUEUED,
    SKIPPED
}
