package unnamed

/** A mail body cursor: the message it belongs to and the offset where the next part starts. */
data class MessageCursor(val messageRef: String, val offset: Int)
