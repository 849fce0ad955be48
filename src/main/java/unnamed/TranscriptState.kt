package unnamed

/**
 * Where a recording's transcript stands (RecordingTranscriptRepository, RecordingTranscriptStatus.state):
 * never requested, processing, ready, failed, or unknown (the last write may or may not have applied).
 */
enum class TranscriptState {
    NOT_REQUESTED,
    PROCESSING,
    READY,
    FAILED,
    UNKNOWN,
}
