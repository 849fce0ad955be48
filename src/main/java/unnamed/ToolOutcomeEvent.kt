package unnamed

/**
 * One finished tool call as the run listeners receive it: the tool's name, whether it succeeded ([result]), why a call
 * that did not succeed ended ([outcome], null on success), when it started and finished (epoch millis), and the
 * attachments it produced.
 */
class ToolOutcomeEvent(
    @JvmField val toolName: String,
    @JvmField val result: ToolRunOutcome,
    @JvmField val outcome: ToolCallOutcome?,
    @JvmField val startedAt: Long,
    @JvmField val finishedAt: Long,
    @JvmField val attachments: List<ChatAttachment>,
)
