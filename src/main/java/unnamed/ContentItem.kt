package unnamed

/**
 * The result of an agent turn that a remote chat delivers: AgentTurnProcessor returns it and hands it to
 * RequestHandler.save, which passes it to ChatOperations.sendContent. Written from its callers.
 */
open class ContentItem(val content: FailureDetails) {
    /** The text sent for the turn. */
    open fun text(): String? = content.text
}

/** A turn that failed with [code]; [text] is what the user was told, [details] the message that says it. */
class FailedTurn(val code: String, val text: String? = null, details: FailureDetails = FailureDetails()) :
    ContentItem(details) {
    override fun text(): String? = text
}

/**
 * The stored message that a turn's result delivers: its id (moderated and published when not blank), its text,
 * and the parts the remote chats send with it.
 */
data class FailureDetails(
    val messageId: String? = null,
    val text: String? = null,
    val entities: String = "",
    val lines: List<Any?> = emptyList(),
    val attachments: List<Any?> = emptyList(),
    val replyTo: String? = null,
)

object FailureDetailsFactory {
    /** The details of a saved message: its id and [text]; a failure message carries no files. */
    @JvmStatic
    fun create(text: String?, message: AgentMessageWithParts): FailureDetails = FailureDetails(message.info.id, text)
}
