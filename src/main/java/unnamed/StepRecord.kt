package unnamed

/**
 * One tool step as an agent session stores it under its call id: the call (id, tool name and
 * its arguments' JSON text), the step's state, the attachments it produced and its title.
 */
data class StepRecord(
    val callId: String,
    val toolName: String,
    val arguments: String,
    val state: RunningSnapshot,
    val attachments: List<AttachmentEntity>? = null,
    val title: String? = null,
)
