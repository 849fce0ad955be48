package unnamed

/**
 * The chat screen's state: the rows it shows. The combined item flows replace [items] on each
 * emission. Written from its callers, with the members they use.
 */
data class ChatState(val items: List<ChatItem> = emptyList())
