package unnamed

/**
 * A text source opened for one message: read gives the text produced for it, or null when there
 * is none.
 */
interface TextStream {
    suspend fun read(message: AgentMessageWithParts): String?
}
