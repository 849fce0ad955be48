package unnamed

/**
 * An attachment of a chat message as the composer holds it, prepares and uploads it:
 * [url] is what the message sends, [localUri] the copy in the conversation's attachment folder
 * (blank when none); blank [mimeType] / [extension] are unknown.
 */
data class ChatAttachment(
    val conversationId: String = "",
    val url: String = "",
    val localUri: String = "",
    val mimeType: String = "",
    val displayName: String? = null,
    val extension: String = "",
    val width: Int? = null,
    val height: Int? = null,
    val sizeBytes: Long? = null,
    val durationMs: Long? = null
)
