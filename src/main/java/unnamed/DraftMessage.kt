package unnamed

/** A draft that the composer sends again: its conversation and its body. */
data class DraftMessage(val conversationId: String, val body: String?)
