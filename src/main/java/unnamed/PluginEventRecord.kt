package unnamed

/**
 * A stored event task of a plugin: its payload key, label and revision, its state, the work it
 * started ([workId], null before), the scope and member it belongs to, and its times ([deliveredAt]
 * null until delivered).
 */
class PluginEventRecord(
    private val key: Any,
    val label: String,
    val revision: Long,
    val status: PluginRemoteEventState,
    val workId: String?,
    val scopeName: String,
    val scopeOwnerId: String,
    val memberId: String,
    val createdAt: Long,
    val updatedAt: Long,
    val deliveredAt: Long?,
) {
    fun key(): Any = key
}
