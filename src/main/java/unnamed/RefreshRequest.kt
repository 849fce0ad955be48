package unnamed

/**
 * A page or window of a session's messages: the messages, whether older ones remain and the key they are fetched
 * from (ChatMessages.fetchMessages), and [force], set when the window refreshes the one already shown, whose loaded
 * history then stays (HomeMessageRefresher).
 */
data class RefreshRequest(
    val messages: List<AgentMessageWithParts>,
    val hasMore: Boolean = false,
    val cursor: MessageKey? = null,
    val force: Boolean = false,
) {
    /** The messages, as the home message window reads them. */
    val items: List<AgentMessageWithParts> get() = messages

    /** The messages, as the home message window's older-page fetch reads them. */
    val entries: List<AgentMessageWithParts> get() = messages
}
