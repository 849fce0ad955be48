package unnamed

/** What handling one incoming social event came to. */
sealed interface InteractionResult

/** The event is not for this connection or asks nothing. */
object IgnoredResult : InteractionResult

/** The event was consumed without a run. */
object HandledResult : InteractionResult

/** The sender gets this text as the answer. */
data class ReplyResult(val text: String) : InteractionResult

/** The run waits behind another run of its connection. */
object QueuedResult : InteractionResult

/** The run starts now. */
data class StartedResult(val run: Chat) : InteractionResult

/** Where enqueueing a run put it. */
enum class QueueOutcome {
    Started,
    Queued,
    ConnectionBusy,
    QueueFull,
}

/** A Telegram update older than the connection's offset. */
object DuplicateUpdate : InteractionResult

/** A Telegram update that nothing handles. */
object IgnoredUpdate : InteractionResult

/** A pairing message that did not pair the sender. */
object PairingFailed : InteractionResult
