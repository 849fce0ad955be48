package unnamed

/** What a memory call of the UI returns (remember, updateMode, deleteItems). */
sealed interface ManagerResult

/** The call went through; the memory state after it. */
data class StateResult(val state: MemoryStateView) : ManagerResult

/** The call failed; the failure, also set in the state. */
data class ProcessResult(val failure: MemoryFailure) : ManagerResult
