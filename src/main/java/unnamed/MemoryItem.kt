package unnamed

/**
 * One entry of the user profile (USER.md): an id, its profile category and its text, with where it came
 * from, its lifecycle status, confidence and times. Written from its callers: MemoryManager.toItem (all nine
 * values, in this order, from a stored StoredMemory), MigrationContext (id, category, content only),
 * UserProfileMarkdown and SwitchFunction3 (the Java form below); the fields are read from Java as well
 * (UserProfileMarkdown, MemoryUiKt, MemoryItemComposable ...).
 */
class MemoryItem(
    @JvmField val id: String,
    @JvmField val category: ProfileCategory,
    @JvmField val content: String,
    @JvmField val source: PreferenceSource? = null,
    @JvmField val status: LifecycleState? = null,
    @JvmField val confidence: Double? = null,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val expiresAt: Long? = null,
    @JvmField val createdAt: Long = 0L,
) {
    /**
     * The form the Java callers use: the bits of [mask] name the parameters left at their defaults (bit 3
     * source, 4 status, 5 confidence, 6 updatedAt, 7 expiresAt, 8 createdAt); status, confidence and createdAt
     * are always left at theirs here, and a defaulted source, updatedAt or expiresAt comes as null or 0.
     */
    constructor(
        id: String,
        category: ProfileCategory,
        content: String,
        source: PreferenceSource?,
        updatedAt: Long,
        expiresAt: Long?,
        mask: Int,
    ) : this(
        id,
        category,
        content,
        if (mask and 8 != 0) null else source,
        updatedAt = if (mask and 64 != 0) 0L else updatedAt,
        expiresAt = if (mask and 128 != 0) null else expiresAt,
    )
}
