package unnamed

/**
 * One shortcut run that ResumableTask2's execution case (2) makes: the controller, request and options
 * that the shortcut case (1) runs and reviews, and the session and agent ([environment]) it runs for.
 */
class ShortcutExecution(
    val controller: ShortcutController,
    val request: ShortcutRequest,
    val options: AgentTurnBindings,
    val environment: ExecutionContextElement,
)
