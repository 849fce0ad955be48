package unnamed

/**
 * One call as CallLogReader returns it (CallLogReader.toCallLogEntry): the CallLogEntry fields with the type
 * resolved to its CallLogType constant, and a hint for missed calls. OrderingComparator (case 22) sorts
 * them newest first; PhoneToolSet prints them.
 */
class CallLogSnapshot(
    @JvmField val id: Long,
    @JvmField val number: String?,
    @JvmField val cachedName: String?,
    @JvmField val type: CallLogType,
    @JvmField val occurredAtMillis: Long,
    @JvmField val durationSeconds: Long,
    @JvmField val isNew: Boolean,
    @JvmField val isRead: Boolean,
    @JvmField val actionHint: String?,
)
