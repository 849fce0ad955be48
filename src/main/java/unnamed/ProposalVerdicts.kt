package unnamed

/** The proposal is refused; for the batch's origin this rejects the whole batch. */
data class RejectedProposal(val reason: String) : ProposalVerdict

/** A smart proposal that fails a check is left out; the rest of the batch goes on. */
data class SkippedProposal(val reason: String) : ProposalVerdict

/** A FORGET proposal: the id of the memory item to delete. */
data class ForgetTarget(val id: String) : ProposalVerdict
