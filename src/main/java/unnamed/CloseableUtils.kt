package unnamed

/** The key that HomeMessageWindow indexes its messages by: the message's own id. */
object CloseableUtils {
    @JvmStatic
    fun getConversationId(message: AgentMessageWithParts): String = message.info.id
}
