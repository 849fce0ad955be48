package unnamed

/** A conversation's id and the id of the agent it belongs to. */
data class ConversationInfo(val id: String, val agentId: String)
