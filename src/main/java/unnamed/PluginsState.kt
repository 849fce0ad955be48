package unnamed

/**
 * The plugins screen's state as its refresh reads and writes it: the refresh status, the message to show (a
 * string resource) and a serial that goes up with each message posted, so that one message is shown once.
 * Written from its callers.
 */
data class PluginsState(
    val refreshStatus: RefreshState = RefreshState.IDLE,
    val messageRes: Int? = null,
    val messageSerial: Long = 0L,
)
