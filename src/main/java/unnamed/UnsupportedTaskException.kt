package unnamed

/** A scheduled task change that the task's kind doesn't support (research mode on a task that is no news brief). */
class UnsupportedTaskException(message: String) : IllegalStateException(message)
