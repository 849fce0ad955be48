package unnamed

/**
 * What one tool call of a batch ended with, as ToolRunner records and publishes it: the call's
 * [callId], its [state] (a RunningSnapshot: completed, failed, cancelled, rejected, unknown ...),
 * the result's [attachments], the [text] handed back to the model and whether it [isError], the
 * call's [usage] and result [card] when the tool gave them, and whether the user [confirmed] the
 * step (taken from the planned call when the step is recorded). Usage and card are carried as
 * the tool gave them: no file holds their types.
 */
data class ToolOutcome(
    val callId: String,
    val state: RunningSnapshot,
    val attachments: List<AttachmentEntity>? = null,
    val text: String,
    val isError: Boolean,
    val usage: Any? = null,
    val card: Any? = null,
    val confirmed: Boolean = false,
) : ToolResult2
