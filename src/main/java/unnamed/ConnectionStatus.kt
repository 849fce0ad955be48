package unnamed

/** Whether a connection can run its task (ordinal 0) or is unavailable (ordinal 1). */
enum class ConnectionStatus {
    Available,
    Unavailable,
}
