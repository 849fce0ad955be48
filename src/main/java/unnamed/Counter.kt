package unnamed

/**
 * Written from its caller, the memory DAO (EntryLifecycleManager): the owner's session counter, its memory_settings
 * row (mode = [npcCode], first_disclosure_seen = [introdHexaco], updated_at = [lastUserMessageAt]).
 */
data class Counter(
    val ownerKey: String,
    val npcCode: String,
    val introdHexaco: Boolean,
    val policyVersion: Int,
    val ownerEpoch: Long,
    val createdAt: Long,
    val lastUserMessageAt: Long,
)
