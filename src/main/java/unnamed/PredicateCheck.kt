package unnamed

class PredicateCheck(
    val host: ToolApprovalCoordinator,
    val key: String
) : SuspendableProcessor {
    /**
     * Asks the coordinator to approve the request under [key].
     *
     * @param request Approval request being evaluated.
     * @return [ApprovalGranted] when approved, otherwise [ApprovalCancelled].
     */
    override suspend fun process(request: ApprovalRequest): Any? {
        // The cast throws if requestApproval returns null or a non-Boolean; such results are not
        // treated as a denial.
        val o = ToolApprovalCoordinator.requestApproval(host, request, key) as Boolean
        return if (o) ApprovalGranted else ApprovalCancelled
    }
}
