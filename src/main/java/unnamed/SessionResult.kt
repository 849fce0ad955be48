package unnamed

/**
 * A snapshot of streamed text: the text so far and whether the stream has completed.
 */
data class SessionResult(val text: String, val completed: Boolean)
