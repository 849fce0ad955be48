package unnamed

/** Where a message window starts: its first message's id and creation time. */
data class ContextRef(
    val id: String,
    val timestamp: Long,
)
