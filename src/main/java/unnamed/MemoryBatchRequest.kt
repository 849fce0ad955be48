package unnamed

/**
 * A batch of proposed memory writes that MemoryManager.processBatch plans and applies: the owner it
 * was proposed for (checked against the current owner and generation), where it came from, the
 * proposals, the task id a smart request is recorded under, and the evidence (the text the proposals
 * were drawn from) that the pipeline checks them against. Written from its callers.
 */
data class MemoryBatchRequest(
    val owner: MigrationTarget,
    val origin: ProposalOrigin,
    val proposals: List<MemoryCandidate>,
    val taskId: String? = null,
    val evidence: String = "",
)
