package unnamed

/**
 * A rewrite of an existing memory item at its revision [version], as the memory manager builds
 * it; the item's id and scope ([namespace]) stay.
 */
data class MemoryUpdateRecord(
    val ownerId: String,
    val id: String,
    val version: Long,
    val category: MemoryCategory,
    val namespace: String,
    val slot: String?,
    val content: String,
    val source: MemorySourceType,
    val contactRef: String?,
    val confidence: Double,
    val sensitivity: MemorySensitivity,
    val observedAt: Long,
    val expiresAt: Long?,
    val updatedAt: Long,
)
