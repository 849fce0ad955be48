package unnamed

/**
 * The successful outcome of an automation turn, written from its callers: AutomationRun reads its
 * text, stored message, items and metadata and turns it into AutomationFailure with the same fields
 * when validation fails; AutomationFailure (Java, the failure side) has them in the same order.
 */
data class AutomationResult(
    val text: String,
    val presentation: AssistantEvent? = null,
    val message: AgentMessageWithParts? = null,
    val items: List<Any?> = emptyList(),
    val metadata: NewsResearchAssessment? = null,
    val usage: Any? = null,
) : AutomationOutcome() {
    override fun getOutput(): String = text

    override fun getNewsResearchAssessment(): NewsResearchAssessment? = metadata

    companion object {
        /** The Java form (IndexedLambda): bit 1 keeps the text, bit 2 the message, bit 4 the items. */
        @JvmStatic
        fun copy(result: AutomationResult, text: String, message: AgentMessageWithParts?, items: List<Any?>?, mask: Int): AutomationResult =
            result.copy(
                text = if (mask and 1 != 0) result.text else text,
                message = if (mask and 2 != 0) result.message else message,
                items = if (mask and 4 != 0 || items == null) result.items else items,
            )
    }
}
