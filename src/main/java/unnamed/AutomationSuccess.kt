package unnamed

/**
 * The successful outcome of a headless runtime turn, written from its callers: the reply text, the
 * stored assistant message and the research snapshot of the run, and the usage totals attached
 * after the turn (copy with savedMessage and usage). Its output is the reply.
 */
data class AutomationSuccess(
    val reply: String,
    val savedMessage: AgentMessageWithParts? = null,
    val research: NewsResearchAssessment? = null,
    val usage: Any? = null,
) : AutomationOutcome() {
    override fun getOutput(): String = reply

    override fun getNewsResearchAssessment(): NewsResearchAssessment? = research
}
