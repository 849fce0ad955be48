package unnamed

/** Told each status that a turn of AgentTurnRunner reaches, with a reason code and detail when it ends. */
fun interface TurnStatusObserver {
    fun report(turn: QueuedTurn, state: TaskState, reason: String?, detail: String?)
}
