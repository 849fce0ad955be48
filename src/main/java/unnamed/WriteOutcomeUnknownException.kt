package unnamed

/**
 * A task write may or may not have landed: caught by ScheduledTaskToolSet.mutate, which keeps it as
 * the cause of its outcome-unknown failure.
 */
class WriteOutcomeUnknownException(cause: Throwable? = null) : Exception(cause)
