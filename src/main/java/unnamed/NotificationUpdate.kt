package unnamed

/**
 * A sys-info timeline row: a thread's representative event and how many filtered events its group
 * holds (the query's `updateCount` column, 0 when the query has none).
 */
data class NotificationUpdate(
    @JvmField val event: SysInfoEventEntity,
    @JvmField val updateCount: Int,
)
