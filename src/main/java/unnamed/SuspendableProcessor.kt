package unnamed

interface SuspendableProcessor {
    /**
     * Decides one approval request: returns an ApprovalDecision, suspending while the user is
     * asked.
     */
    suspend fun process(request: ApprovalRequest): Any?
}
