package unnamed

/** A sys-info event's key columns (id, source_type, source_key): what a batch soft-delete marks. */
data class NotificationSourceRef(
    @JvmField val id: String,
    @JvmField val sourceType: SourceType,
    @JvmField val sourceKey: String,
)
