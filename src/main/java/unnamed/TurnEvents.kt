package unnamed

/** The keys of the events that AgentTurnRunner records on a turn's event log, in the order a turn gives them. */
object TurnEvents {
    const val STARTED = "started"
    const val MODEL = "model"
    const val REPLIED = "replied"
    const val FINISHED = "finished"
}
