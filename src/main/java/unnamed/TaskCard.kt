package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The tool approval that the UI shows now; continuation resumes the waiting tool call with the decision. */
data class TaskCard(
    @JvmField val sessionId: String,
    @JvmField val messageId: String,
    @JvmField val callId: String,
    @JvmField val toolName: String,
    @JvmField val arguments: String,
    @JvmField val continuation: CancellableContinuation<Boolean>,
)
