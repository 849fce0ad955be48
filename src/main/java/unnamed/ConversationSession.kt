package unnamed

/** The stored conversation that the agent's strategy graph reads and writes. */
interface ConversationSession {
    /** The conversation's messages with their parts, oldest first. */
    suspend fun loadMessages(): List<AgentMessageWithParts>

    /** Stores a message with its parts and returns it as stored. */
    suspend fun saveMessage(message: AgentMessageWithParts): AgentMessageWithParts

    /** Stores a tool call's new state and returns the stored part. */
    suspend fun saveToolCall(toolCall: ToolCallPart): Any?
}
