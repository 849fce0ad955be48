package unnamed

/**
 * What a plugin sees of one of its local events: the event's key, label, revision and state, the work it started
 * (null when none, or when that work is no longer stored) and its times ([deliveredAt] null until delivered).
 */
data class EventSnapshot(
    val key: Any,
    val label: String,
    val revision: Long,
    val status: PluginRemoteEventState,
    val work: PluginWorkSnapshot?,
    val createdAt: Long,
    val updatedAt: Long,
    val deliveredAt: Long?,
)
