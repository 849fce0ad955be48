package unnamed

/**
 * One row of the call log as ExtensionRepository.toCallLogEntry reads it (the columns of
 * ExtensionRepository.callLogColumns, in that order): _ID, NUMBER, CACHED_NAME, TYPE (the provider's int code),
 * DATE (epoch millis), DURATION (seconds), NEW and IS_READ. CallLogReader filters on type and turns each row
 * into a CallLogSnapshot.
 */
class CallLogEntry(
    @JvmField val id: Long,
    @JvmField val number: String?,
    @JvmField val cachedName: String?,
    @JvmField val type: Int,
    @JvmField val date: Long,
    @JvmField val duration: Long,
    @JvmField val isNew: Boolean,
    @JvmField val isRead: Boolean,
)
