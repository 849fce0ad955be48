package unnamed

/**
 * One recorded lifecycle event of a memory entry: what happened to it (eventType, e.g. "EXPIRE"), the instruction and
 * reason codes behind it, the source type of the entry and when it was recorded.
 */
data class StateEvent(
    val id: String,
    val ownerKey: String,
    val entryId: String,
    val eventType: String,
    val instructionCode: String?,
    val reasonCode: String?,
    val sourceHookType: MemorySourceType?,
    val createdAt: Long,
)
