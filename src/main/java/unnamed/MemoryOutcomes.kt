package unnamed

// The memory store's results and its transactions' outcomes, as AppCoordinator builds and reads them.

data class MemoryWritten(val item: MemoryItem2) : MemoryResult

data class MemoryUnchanged(val item: MemoryItem2) : MemoryResult

data class MemorySuperseded(val item: MemoryItem2) : MemoryResult

data class MemoryRejected(val item: MemoryItem2) : MemoryResult

object MemoryMissing : MemoryResult

/** The input failed validation; [error] is the validator's message. */
data class MemoryInvalid(val error: String) : MemoryResult

data class OutcomeWritten(val item: MemoryItemEntity) : MemoryStoreOutcome

data class OutcomeUnchanged(val item: MemoryItemEntity) : MemoryStoreOutcome

data class OutcomeSuperseded(val item: MemoryItemEntity) : MemoryStoreOutcome

data class OutcomeRejected(val item: MemoryItemEntity) : MemoryStoreOutcome

object OutcomeMissing : MemoryStoreOutcome
