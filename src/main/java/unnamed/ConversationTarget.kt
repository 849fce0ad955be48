package unnamed

/** The conversation that a turn answers in, and who its messages are posted for. */
data class ConversationTarget(val conversation: Conversation) {
    /** A target in the conversation with no particular sender. */
    constructor(conversationId: String) : this(Conversation(conversationId, null))

    data class Conversation(val conversationId: String, val senderId: String?)
}
