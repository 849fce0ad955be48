package unnamed

/** The thread a message was sent to: the one given, or the one the client created for it. */
data class ThreadHandle(val threadId: String)
