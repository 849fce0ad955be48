package unnamed

/**
 * Who the reminder sync acts for (ScheduledReminderSync): the device's Android id and the member's
 * token, null for a guest. Two identities are the same when both are equal. Written from its callers.
 */
data class Identity(
    val androidId: String,
    val memberToken: String?,
)
