package unnamed

/** A scheduled-task operation that failed, with the task's name and whether it ran under the exclusive lock. */
class TaskOperationException(
    val taskName: String,
    val exclusive: Boolean,
    cause: Throwable,
) : RuntimeException(cause)

/** The scheduled-task service cannot do what was asked, e.g. it was built without a scheduler. */
class ScheduledTaskServiceException(message: String) : IllegalStateException(message)
