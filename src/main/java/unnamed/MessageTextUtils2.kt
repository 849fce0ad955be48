package unnamed

import unnamed.forms.copy

/** Helpers of the assistant message text, as the message writer calls them. */
object MessageTextUtils2 {
    /** The message with each of its text parts marked as coming from origin; other parts stay. */
    fun withResolvedMessages(message: AgentMessageWithParts, origin: DiagnosticMode): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            message.info,
            message.parts.map { part -> if (part is TextMessage) part.copy(origin = origin) else part },
        )
}
