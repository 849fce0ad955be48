package unnamed

/** A memory item to insert, as the memory manager builds it from an accepted proposal. */
data class NewMemoryRecord(
    val ownerId: String,
    val category: MemoryCategory,
    val slot: String?,
    val content: String,
    val source: MemorySourceType,
    val contactRef: String?,
    val confidence: Double,
    val sensitivity: MemorySensitivity,
    val state: LifecycleState,
    val createdAt: Long,
    val expiresAt: Long?,
    val updatedAt: Long,
)
