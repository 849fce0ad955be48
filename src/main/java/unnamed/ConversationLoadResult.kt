package unnamed

/** What loading a conversation gives: [ConversationLoaded] or [ConversationMissing]. */
sealed interface ConversationLoadResult

/** The conversation as loaded. */
data class ConversationLoaded(val snapshot: ConversationSnapshot) : ConversationLoadResult

/** No such conversation. */
data object ConversationMissing : ConversationLoadResult
