package unnamed

/**
 * The state of the floating assistant's task card, as ToolStatusTracker publishes it
 * (ClipboardHandler shows the card for an active task and the bubble when idle).
 */
sealed interface OverlayTaskState

/** No tool task to show. */
data object IdleTaskState : OverlayTaskState

/** A task holds the screen; neither the bubble nor the card is shown. */
data object BlockingTaskState : OverlayTaskState

/**
 * A tool task of a session, its tool, the tool's category (ActionCategoryResolver) and status; [runId] is the agent
 * run it belongs to, [lastUpdatedAt] the tracker clock's time of the last change, [outcomeStatus] the tool's result.
 */
data class ActiveTaskState(
    val taskId: String,
    val toolName: String,
    val category: ActionToolCategory,
    val status: TaskStatus,
    val runId: String = taskId,
    val lastUpdatedAt: Long = 0L,
    val outcomeStatus: OutcomeStatus? = null
) : OverlayTaskState
