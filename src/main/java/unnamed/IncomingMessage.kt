package unnamed

/**
 * A user message that came in over a [channel]; it is stored as a user message with one text part
 * ("<messageId>:text") before the reply is started.
 */
class IncomingMessage(
    private val messageId: String,
    private val conversationId: String,
    @JvmField val text: String,
    @JvmField val metadata: String?,
    @JvmField val channel: String,
) {
    fun messageId(): String = messageId

    fun conversationId(): String = conversationId
}
