package unnamed

/**
 * Told of a request that waits for a social chat's answer (MessagingManager.awaitApproval): its id with the channel that
 * asks (Phone for a "user" request, Approval for any other), then the same id with null once the wait is over.
 */
fun interface ApprovalPromptListener {
    fun onApprovalPending(requestId: String, channel: ConsentChannel?)
}
