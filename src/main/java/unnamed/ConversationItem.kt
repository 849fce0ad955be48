package unnamed

/** An item of a conversation: its id and its position in the conversation. */
interface ConversationItem {
    val id: String
    val position: Int
}
