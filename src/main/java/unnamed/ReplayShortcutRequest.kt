package unnamed

/** Runs again the shortcut that a conversation's message started, with the text it is expected to show. */
data class ReplayShortcutRequest(
    val agentId: String,
    val conversationId: String,
    val messageId: String,
    val expectedText: String,
)
