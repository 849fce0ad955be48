package unnamed

/**
 * One message of Home's history window: the message, what it shows (null when it shows nothing) and whether one of its
 * parts is still in progress. Written from its callers (HomeMessageWindow, HomeMessageRefresher).
 */
data class HomeMessageWindowEntry(
    val message: AgentMessageWithParts,
    val projection: AgentMessageWithParts?,
    val pending: Boolean,
) {
    val id: String get() = message.info.id

    /** Its place in the history, the paging cursor's form. */
    val key: MessageKey get() = MessageKey(message.info.id, message.info.createdAt)
}
