/*
 * Resolves whether a pending tool call may run: it reads an optional note through approvalGate,
 * sends an ApprovalRequest to the executor, and maps the returned ApprovalDecision to a
 * ToolApprovalResult. Only ApprovalGrantedPermanently sets the fourth flag, while rejections carry
 * a reason string.
 */
package unnamed

import java.util.concurrent.CancellationException

class ToolApprovalHandler(
    val executor: SuspendableProcessor,
    val approvalStore: CameraToolExecutor,
    val approvalGate: suspend (ToolContext, String) -> String?,
) {
    val pendingFlag = MailListCallGuard(false)

    suspend fun resolveApproval(context: ToolContext, sessionId: String, pending: PendingToolCall): ToolApprovalResult {
        // A null tool call id becomes empty and then fails the require check, so approval is never
        // requested without a callId.
        val callId = pending.toolCall.id ?: ""
        require(!callId.isBlank()) { "Tool approval callId must not be blank." }
        val storedNote = approvalGate(context, callId)
        // Blank notes are passed on as null, so the request carries either real text or nothing.
        val note = if (storedNote != null && !storedNote.isBlank()) storedNote else null
        // Any failure other than cancellation is treated as the user cancelling.
        val decision: ApprovalDecision = try {
            executor.process(ApprovalRequest(sessionId, callId, pending.toolName, pending.arguments, note)) as ApprovalDecision
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApprovalCancelled
        }
        return when (decision) {
            ApprovalGranted -> ToolApprovalResult(pending.toolCall, true, null, false, null, 0)
            ApprovalGrantedPermanently -> ToolApprovalResult(pending.toolCall, true, null, true, null, 0)
            ApprovalGrantedAutomatically -> ToolApprovalResult(pending.toolCall, true, null, false, null, 0)
            ApprovalCancelled -> ToolApprovalResult(
                pending.toolCall,
                false,
                "Rejected: user cancelled this tool execution. Do not call this same tool again for the same user request. Reply that the action was cancelled.",
                false,
                null,
                0
            )
            is ApprovalRejected -> ToolApprovalResult(pending.toolCall, false, decision.reason, false, null, 0)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
