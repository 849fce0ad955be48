package unnamed

/**
 * Where one recording's transcript file stands (RecordingTranscriptRepository.resolveStatus): the
 * state and the recording source it is for; READY also names the stored artifact, its file name
 * and size, a failure its error and whether a retry may help. Written from its callers.
 */
data class RecordingTranscriptStatus(
    val state: TranscriptState,
    val source: RecordingTranscriptSource,
    val artifact: RecordingTranscriptArtifactIdentity? = null,
    val fileName: String? = null,
    val size: Long? = null,
    val error: String? = null,
    val retryable: Boolean = false,
)
