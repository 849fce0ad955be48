package unnamed

/**
 * A memory item as a record: its content-derived id, the owner's group id, its source, the content and
 * whether it is active. Written from its callers.
 */
data class MemoryRecord(
    val id: String,
    val groupId: String,
    val source: RecordSource,
    val content: String,
    val active: Boolean,
)
