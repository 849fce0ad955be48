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
        val o = host.requestApproval(request, key)
        return if (o) ApprovalGranted else ApprovalCancelled
    }
}
