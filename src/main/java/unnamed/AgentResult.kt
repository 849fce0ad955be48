package unnamed

/** What a model run of AgentTurnRunner came to: a reply to post or an error to explain. */
sealed class AgentResult

/** The model's reply: its text, the message it answers, its attachments and the fallback to post when the text is empty. */
data class AgentReply(
    val text: String,
    val origin: ConversationTarget?,
    val attachments: List<Any> = emptyList(),
    val fallback: Any? = null,
) : AgentResult()

/** The run failed: its error text and cause, the message it answered, and a fallback message when one was given. */
data class AgentError(
    val text: String,
    val error: Throwable?,
    val origin: ConversationTarget?,
    val attachments: List<Any> = emptyList(),
    val fallback: Any? = null,
) : AgentResult()
