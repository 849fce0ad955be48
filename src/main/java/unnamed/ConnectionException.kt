package unnamed

/** A refused connection change, with its [error]. */
class ConnectionException(val error: ConnectionError) : Exception(error.name)
