package unnamed

/** A send from the composer: the conversation and whether the picked attachments go with it. */
data class SendRequest(val conversationId: String, val withAttachments: Boolean)
