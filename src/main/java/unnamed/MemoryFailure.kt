package unnamed

/**
 * Why a memory call of the UI failed, as MemoryManager reports it in its state and result: a
 * refused request (the item it was about and the reason shown) or a store that could not do it.
 * Written from its callers.
 */
sealed interface MemoryFailure {
    data class InvalidInput(val targetId: String?, val message: String) : MemoryFailure

    data class InvalidState(val message: String) : MemoryFailure
}
