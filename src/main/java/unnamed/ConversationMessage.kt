package unnamed

/** A text message of a conversation; a [hidden] message is not shown to the user. */
data class ConversationMessage(
    override val id: String,
    val agentId: String,
    val conversationId: String,
    override val position: Int,
    val text: String,
    val createdAt: Long,
    val hidden: Boolean = false,
) : ConversationItem
