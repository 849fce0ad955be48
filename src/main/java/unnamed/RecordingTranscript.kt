package unnamed

/**
 * A recording's transcript as stored: the recording's id, the transcript text, its sentences as JSON and the
 * transcript revision that a changed text or sentence list moves on. Written from its callers.
 */
data class RecordingTranscript(
    @JvmField val id: Long,
    @JvmField val transcriptText: String?,
    @JvmField val sentencesJson: String?,
    @JvmField val transcriptRevision: Long,
)
