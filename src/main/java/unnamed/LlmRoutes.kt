package unnamed

/** A tool call that started in a turn (TimerSource.rememberRoute's), written from its caller. */
class LlmRoutes(val toolCallId: String, val toolName: String)
