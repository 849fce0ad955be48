package unnamed

/** AgentTurnRunner's state: the turn running now, if any, and the turns waiting in order. */
data class MemberSnapshot(val current: QueuedTurn?, val queued: List<QueuedTurn>) {
    /** A running or queued turn of that session (a turn's id is its session). */
    fun hasSession(sessionKey: String): Boolean = current?.id == sessionKey || queued.any { it.id == sessionKey }
}
