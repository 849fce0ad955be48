package unnamed

/** The observer points of the tool approval flow: a card shown (its tool name) and a card resolved (an ApprovalOutcome). */
object AgentEvents {
    @JvmField
    val approvalPresentedKey = ObserverPoint("approval_presented")

    @JvmField
    val approvalResolvedKey = ObserverPoint("approval_resolved")
}

/** How a tool approval ended. */
enum class ApprovalResolution {
    Approved,
    Rejected,
    Expired,
}

/** A tool approval card that was resolved, and how. */
data class ApprovalOutcome(val toolName: String, val resolution: ApprovalResolution)
