package unnamed

/** A conversation as loaded: its [info] and its items in order. */
data class ConversationSnapshot(val info: ConversationInfo, val items: List<ConversationItem>)
