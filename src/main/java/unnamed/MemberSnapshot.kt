package unnamed

/** AgentTurnRunner's state: the turn running now, if any, and the turns waiting in order. */
data class MemberSnapshot(val current: QueuedTurn?, val queued: List<QueuedTurn>)
