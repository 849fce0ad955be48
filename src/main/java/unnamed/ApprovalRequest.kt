package unnamed

/**
 * A tool call that waits for the user's approval: the session and call it belongs to, the tool and
 * its raw JSON arguments, the decision state that the approval message stores (the approval note
 * when one was given), the approval message when it exists already, and the approval group that
 * an approval of this call extends to for the session.
 */
data class ApprovalRequest(
    @JvmField val sessionId: String,
    @JvmField val callId: String,
    @JvmField val toolName: String,
    @JvmField val arguments: String,
    @JvmField val decisionState: String? = null,
    @JvmField val messageId: String? = null,
    @JvmField val category: ApprovalGroupLeftTop? = null,
) {
    /** The task (the tracker's run of the session) that the approval holds up. */
    val taskId: String get() = sessionId
}
