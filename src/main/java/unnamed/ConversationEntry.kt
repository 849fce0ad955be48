package unnamed

/** One conversation of the home screen's list. */
data class ConversationEntry(val id: String, val title: String?)
