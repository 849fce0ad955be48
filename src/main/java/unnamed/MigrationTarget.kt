package unnamed

/**
 * The memory owner that a migration or a memory write is for: the guest id's owner key and the
 * owner's epoch (GuestIdProvider.getOrCreateGuestId). Written from its callers.
 */
data class MigrationTarget(
    @JvmField val ownerKey: String,
    @JvmField val ownerEpoch: Long,
)
