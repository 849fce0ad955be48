package unnamed

/**
 * An agent's conversations: adds a feature's context item in a loaded conversation.
 */
class AgentSessionManager(
    val loader: ConversationLoader,
    val conversations: ConversationStore,
)
