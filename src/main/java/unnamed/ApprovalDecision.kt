package unnamed

/**
 * What a tool approval comes to: granted (once, permanently, or automatically by policy),
 * cancelled by the user, or rejected with a reason for the model. ToolApprovalHandler turns each
 * into a ToolApprovalResult.
 */
sealed interface ApprovalDecision

object ApprovalGranted : ApprovalDecision

object ApprovalGrantedPermanently : ApprovalDecision

object ApprovalGrantedAutomatically : ApprovalDecision

object ApprovalCancelled : ApprovalDecision

data class ApprovalRejected(val reason: String) : ApprovalDecision
