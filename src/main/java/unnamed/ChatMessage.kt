package unnamed

/**
 * A chat message as the agent's graph, the task checklist, the to-do extraction and the content
 * collector build and read it: who sent it (role, agent, model), where it belongs (conversation or
 * session, thread, parent) and when, its text and its chat mode. Written from those callers, with only the members
 * they set and read; the chat's other messages are AgentMessageWithParts.
 */
data class ChatMessage(
    val id: String = "",
    val conversationId: String? = null,
    val parentId: String? = null,
    val sessionId: String? = null,
    val agentId: String? = null,
    val threadId: String? = null,
    val role: ChatRole = ChatRole.User,
    val modelId: String? = null,
    val createdAt: Long = 0L,
    val content: String = "",
    val chatMode: ChatMode = ChatMode.Chat,
)
