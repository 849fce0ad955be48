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

/** A write that MemoryManager.planUpdates plans and applyPlan carries out, in order. */
sealed interface PlannedOperation

/** Insert a new memory item from an accepted proposal. */
data class PlannedAdd(val decision: AcceptDecision) : PlannedOperation

/** Rewrite an existing item from an accepted proposal; the item's id, revision and scope stay. */
data class PlannedUpdate(val existing: StoredMemory, val decision: AcceptDecision) : PlannedOperation

/** Delete an existing item at its revision. */
data class PlannedDelete(val item: StoredMemory) : PlannedOperation

/** A profile slot that a plan fills: owner, scope, category, slot key and content. */
data class SlotChange(
    val ownerId: String,
    val namespace: String,
    val category: MemoryCategory,
    val slot: String,
    val content: String
) {
    companion object {
        fun of(ownerId: String, namespace: String, category: MemoryCategory, slot: String, content: String) =
            SlotChange(ownerId, namespace, category, slot, content)
    }
}

/** The planned writes of a batch, with the slots they fill. */
data class UpdatePlan(val operations: List<PlannedOperation>, val slotChanges: List<SlotChange>) : MemoryPlanResult

/** A batch planned under the lock, its evidence still to be checked (MemoryManager.processBatch). */
data class PreparedBatch(val source: MemorySourceType, val plan: MemoryPlanResult, val now: Long) : BatchPreparation {
    /** The planned writes; none when the plan was refused. */
    fun operations(): List<PlannedOperation> = (plan as? UpdatePlan)?.operations ?: emptyList()
}

/** What MemoryManager.remember decides inside its transaction. */
sealed interface RememberResult

/** The item was written for this owner; the profile is refreshed next. */
data class Remembered(val ownerId: String) : RememberResult

/** Memory is turned off. */
data object RememberDisabled : RememberResult

/** The plan or a write was refused. */
data class RememberFailed(val outcome: UpdateOutcome) : RememberResult

/** What MemoryManager.retrieveInternal returns for a task acknowledgement. */
sealed interface TaskAckResult

/** The acknowledgement was not recorded (invalid task id or reason, migration pending, store error). */
data object TaskAckIgnored : TaskAckResult

/** The acknowledgement was recorded as this receipt. */
data class TaskAckRecorded(val receipt: MemoryTaskReceiptEntity) : TaskAckResult

/** How a smart memory task ended, as its caller reports it for acknowledgement. */
sealed interface MemoryTaskEnd {
    data object Completed : MemoryTaskEnd

    /** [reason] is recorded as the receipt's rejection reason. */
    data class Failed(val reason: String) : MemoryTaskEnd
}
