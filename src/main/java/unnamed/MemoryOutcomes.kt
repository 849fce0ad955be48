package unnamed

// The memory store's results and its transactions' outcomes, as AppCoordinator builds and reads them.

data class MemoryWritten(val item: StoredMemory) : MemoryResult

data class MemoryUnchanged(val item: StoredMemory) : MemoryResult

data class MemorySuperseded(val item: StoredMemory) : MemoryResult

data class MemoryRejected(val item: StoredMemory) : MemoryResult

object MemoryMissing : MemoryResult

/** The input failed validation; [error] is the validator's message. */
data class MemoryInvalid(val error: String) : MemoryResult

data class OutcomeWritten(val item: MemoryItemEntity) : MemoryStoreOutcome

data class OutcomeUnchanged(val item: MemoryItemEntity) : MemoryStoreOutcome

data class OutcomeSuperseded(val item: MemoryItemEntity) : MemoryStoreOutcome

data class OutcomeRejected(val item: MemoryItemEntity) : MemoryStoreOutcome

object OutcomeMissing : MemoryStoreOutcome
