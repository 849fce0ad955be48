package unnamed

/**
 * The request a shortcut run is prepared and executed for: the shortcut and the message it was asked from (its id is
 * the parent of the reply, its session the run's).
 */
class ShortcutRequest(
    @JvmField val shortcut: ShortcutExecutionRequest,
    @JvmField val message: AgentMessageWithParts,
)
