package unnamed

/**
 * The outcome of a memory update batch (MemoryManager.processBatch, handleRequest, incorporate):
 * applied with counts, or one of the reasons it was not applied. MemoryManager turns each into a
 * task receipt (APPLIED / REJECTED) and a tool failure (asRejection).
 */
sealed interface UpdateOutcome

/** The batch was written: counts of added, updated and deleted memory items. */
data class AppliedOutcome(val added: Int, val updated: Int, val deleted: Int) : UpdateOutcome

/** The batch was refused for a reason code (for example "conflict", "duplicate_target"). */
data class RejectedReason(val reason: String) : UpdateOutcome

/** A target memory item is missing, deleted or stale. */
data object MemoryItemNotFound : UpdateOutcome

/** Memory is turned off. */
data object MemoryDisabled : UpdateOutcome

/** The memory owner or its generation changed since the request was made. */
data object OwnerChanged : UpdateOutcome

/** The update failed (migration, evidence check or store error); no receipt is written for it. */
data object UpdateFailed : UpdateOutcome

/** Thrown by MemoryManager.requireApplied when the store refuses a planned write; rolls the transaction back. */
class RejectionException(val outcome: UpdateOutcome, val targetId: String?) : Exception(outcome.toString())

/** What MemoryManager.planUpdates returns: the planned writes (UpdatePlan) or a rejection. */
sealed interface MemoryPlanResult

/** The plan was refused; outcome is a RejectedReason or MemoryItemNotFound. */
data class PlanRejected(val outcome: UpdateOutcome) : MemoryPlanResult

/** What MemoryManager.handleRequest returns: an outcome already decided, or a batch ready to apply. */
sealed interface BatchPreparation

/** The request is answered without planning (invalid request, replayed receipt, owner changed ...). */
data class ImmediateOutcome(val outcome: UpdateOutcome) : BatchPreparation
