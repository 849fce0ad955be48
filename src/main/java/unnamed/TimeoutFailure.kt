package unnamed

/** A failure whose cause chain shows a timeout, wrapped once with a message (ClawSupport.wrapTimeoutError). */
class TimeoutFailure(message: String, cause: Throwable) : Exception(message, cause)
