package unnamed

/** What a memory call of the UI returns (remember, updateMode, deleteItems). */
sealed interface ManagerResult

/** The call went through; the memory state after it. */
data class StateResult(val state: SharedStateView) : ManagerResult
