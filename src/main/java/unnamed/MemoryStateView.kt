package unnamed

/**
 * The memory screen's state that MemoryManager publishes: whose memory it is, whether memory is on
 * and in which mode, the profile as Markdown, the visible items, when an item last changed and when
 * one was last inferred from a turn, and the last failure. The default is the empty state, published
 * when the owner changed while loading. Written from its callers.
 */
data class MemoryStateView(
    val ownerId: String = "",
    val enabled: Boolean = false,
    val mode: SyncMode = SyncMode.OFF,
    val markdown: String = "",
    val items: List<MemoryItem> = emptyList(),
    val lastUpdatedAt: Long = 0L,
    val lastInferredAt: Long? = null,
    val error: MemoryFailure? = null,
)
