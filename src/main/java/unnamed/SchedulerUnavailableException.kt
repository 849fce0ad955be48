package unnamed

/**
 * The local task scheduler can't be reached on this device: caught by ScheduledTaskToolSet.mutate,
 * which reports SCHEDULED_TASK_SCHEDULER_UNAVAILABLE.
 */
class SchedulerUnavailableException : Exception()
