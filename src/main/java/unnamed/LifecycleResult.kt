package unnamed

/**
 * How deleting a scheduled task ended (ScheduledTaskToolSet.scheduled_task_delete): deleted, no such
 * task, no scheduler, or the write may or may not have happened.
 */
enum class LifecycleResult {
    SUCCESS,
    NOT_FOUND,
    SCHEDULER_UNAVAILABLE,
    WRITE_OUTCOME_UNKNOWN,
}
