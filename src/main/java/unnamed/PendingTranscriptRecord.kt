package unnamed

/** A transcript file write queued for a plugin, as TranscriptService.enqueue keeps it. */
data class PendingTranscriptRecord(
    val installationId: String,
    val pluginId: String,
    val pluginVersion: String,
    val callerId: String,
    val eventType: String,
    val eventVersion: Int,
    val payloadJson: String,
    val kind: Enum<*>,
    val offset: Long,
    val fingerprint: String,
    val attempt: Long,
    val recordId: String,
    val status: RecordStatus,
    val createdAt: Long,
    val updatedAt: Long,
    val error: String?,
)
