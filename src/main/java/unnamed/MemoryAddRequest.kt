package unnamed

/**
 * A memory item to store (AppCoordinator.addItem): validated as a draft, then written as a new
 * memory_items row at version 1. [type] is the item's category, [category] the kind of source it
 * came from, [source] the scope it is shared in, [note] the source reference.
 */
data class MemoryAddRequest(
    val ownerKey: String,
    val type: MemoryCategory,
    val namespace: String,
    val key: String,
    val value: String,
    val confidence: Double,
    val sensitivity: MemorySensitivity,
    val status: LifecycleState,
    val validFrom: Long,
    val expiresAt: Long?,
    val source: ShareScope,
    val note: String?,
    val category: MemorySourceType,
    val reviewAt: Long?,
)
