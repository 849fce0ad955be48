package unnamed

/**
 * A replacement of memory item [itemId] at [expectedVersion] (AppCoordinator.replaceItem): the
 * same fields as [MemoryAddRequest]; the new row supersedes the item.
 */
data class MemoryReplaceRequest(
    val ownerKey: String,
    val itemId: String,
    val expectedVersion: Long,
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
