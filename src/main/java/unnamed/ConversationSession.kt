package unnamed

/**
 * The stored conversation that the agent's strategy graph reads and writes: session [conversationId] of
 * the agent's message store, whose new messages answer message [parentId] (the run's user message).
 */
class ConversationSession(
    val messageStore: SnapshotLookup,
    val conversationId: String,
    val parentId: String?,
) {
    /** The conversation's messages with their parts, oldest first (the store reads the session from the message it is given). */
    suspend fun loadMessages(): List<AgentMessageWithParts> =
        messageStore.loadToolContext(AgentMessageWithParts(AgentMessageInfo("", conversationId, "main", AgentMessageRole.User, null, 0L, 0L, null, null), emptyList<AgentPart>()))

    /** Stores a message with its parts in this conversation and returns it as stored. */
    suspend fun saveMessage(message: AgentMessageWithParts): AgentMessageWithParts =
        messageStore.fetchToken(message, conversationId, message.info.agentId ?: "") as AgentMessageWithParts

    /** The message store keeps no tool call state apart from the messages: the part is its own stored state. */
    suspend fun saveToolCall(toolCall: ToolCallPart): Any? = toolCall
}
