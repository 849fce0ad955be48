package unnamed

/** Why a connection change was refused. */
enum class ConnectionError {
    /** The stored connection is no longer the one the caller read. */
    CONNECTION_CHANGED,
}
