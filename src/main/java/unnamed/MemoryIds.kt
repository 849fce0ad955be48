package unnamed

/**
 * The memory owner id check of MemoryManager: memory is kept only for a guest id, 32 lowercase hex
 * digits as GuestIdProvider writes it. Written from its callers.
 */
object MemoryIds {
    private val OWNER_ID_PATTERN = Regex("[a-f0-9]{32}")

    fun requireValid(ownerId: String) {
        require(OWNER_ID_PATTERN.matches(ownerId)) { "Invalid memory owner id." }
    }
}
