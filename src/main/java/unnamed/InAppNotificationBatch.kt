package unnamed

/** The revision a notification source gives one of its entries (InAppNotification.revision). */
typealias CacheEntryKey = String

/**
 * One emission of a notification source that also names entries to clear (ScheduledResultHandler): the
 * notifications to show, and the keys of every pending entry it looked at, shown or dropped. Written from its caller.
 */
data class InAppNotificationBatch(
    val notifications: List<InAppNotification>,
    val cleanupEntryKeys: Set<CacheEntryKey>,
)
