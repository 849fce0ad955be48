package unnamed

/** A scheduled-task operation that failed, with the task's name and the enabled flag it ran with. */
class TaskOperationException(
    val taskName: String,
    val enabled: Boolean,
    cause: Throwable,
) : RuntimeException(cause)

/** The scheduled-task service cannot do what was asked, e.g. it was built without a scheduler. */
class ScheduledTaskServiceException(message: String) : IllegalStateException(message)
