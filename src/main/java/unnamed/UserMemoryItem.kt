package unnamed

/**
 * One memory the migration proposes: from a legacy USER.md entry (source "user_md:ID") or an unconfirmed
 * stored fact (source "koog_fact:ID"), with its category, text, status and times.
 */
data class UserMemoryItem(
    val id: String,
    val category: MemoryCategory,
    val text: String,
    val status: UserMemoryStatus,
    val source: String,
    val updatedAt: Long,
    val expiresAt: Long?,
)
