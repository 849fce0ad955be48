package unnamed

/**
 * An event the chat shows for a tool result or a turn (ClawToolResult's and AutomationFailure's
 * `presentation`): its type and string attributes, for example the opened panel ("panel") or the
 * counts of a memory change ("added", "updated", "forgotten"). SharedHelpers2.getMessageText turns
 * it into the chat's text.
 */
data class AssistantEvent(
    @JvmField val type: AssistantEventType,
    @JvmField val attributes: Map<String, String> = emptyMap(),
)
