package unnamed

/** A turn in AgentTurnRunner's queue: its id, where it came from, and its preparation once ready. */
data class QueuedTurn(val id: String, val origin: Any?, val preparedId: String? = null)
