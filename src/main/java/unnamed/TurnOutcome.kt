package unnamed

/** How a turn that AgentTurnRunner ran ended; reasonCode and detail go to its status report. */
sealed class TurnOutcome {
    abstract fun reasonCode(): String?

    abstract fun detail(): String?
}

/** The turn answered: the text posted and its summary. */
data class TurnSuccess(val text: String? = null, val summary: Any? = null) : TurnOutcome() {
    override fun reasonCode(): String? = null

    override fun detail(): String? = null
}

/** The turn failed with code; text is what was posted instead. */
data class TurnFailure(val code: String, val text: String, val summary: Any? = null) : TurnOutcome() {
    override fun reasonCode(): String = code

    override fun detail(): String = text
}
