package unnamed

/** The Discord gateway asked for a new connection; retryable tells whether the session is dropped too. */
class BoltSignal(val retryable: Boolean) : RuntimeException("Discord gateway asked for a reconnect")
