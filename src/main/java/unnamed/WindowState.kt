package unnamed

/** A loaded window of a session's messages: its anchor (null when empty), the messages, and whether older ones remain. */
data class WindowState(
    val anchor: ContextRef?,
    val messages: List<AgentMessageWithParts>,
    val hasMore: Boolean,
)
