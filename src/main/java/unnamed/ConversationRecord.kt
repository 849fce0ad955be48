package unnamed

/** The conversation a message is saved to, or a reply or an export is for. */
data class ConversationRecord(val conversationId: String)
