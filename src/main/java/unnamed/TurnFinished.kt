package unnamed

/** The FINISHED event of a turn: how it ended and the members it mentioned. */
data class TurnFinished(val result: Any, val mentions: List<AgentMember>)

/** A turn that ended with a posted result (reply or error). */
data class ResultRecorded(val result: AgentResult)

/** A turn that ended by an exception (or cancellation). */
data class FailureRecorded(val error: Throwable)

/** A turn that ended because the model needs a subscription. */
object SubscriptionRequiredResult

/** A member agent that a turn can mention by its handle. */
data class AgentMember(val handle: String)

/** What a failed turn posts: the text and the kind of message it is. */
data class FailureMessage(val text: String, val kind: MessageKind)

/** A message that the turn posted: its text as stored and the message it answers. */
data class PostedMessage(val text: String, val origin: ConversationTarget?)

/** The model access was loaded but is not ready or has no configuration. */
class ModelConfigUnavailableException : IllegalStateException("The model configuration is unavailable.")
