package unnamed

/**
 * The memory owner id check of MemoryManager: memory is kept only for a guest id, "guest:" and 32
 * lowercase hex digits as GuestIdProvider gives it. Written from its callers.
 */
object MemoryIds {
    private val OWNER_ID_PATTERN = Regex("guest:[a-f0-9]{32}")

    fun requireValid(ownerId: String) {
        require(OWNER_ID_PATTERN.matches(ownerId)) { "Invalid memory owner id." }
    }
}
