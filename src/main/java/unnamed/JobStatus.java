package unnamed;

/**
 * A plugin job's end state that RecordingTranscriptRepository.resolveStatus reports as a retryable
 * failure. Written from its callers; only the states that they name.
 */
public enum JobStatus {
    CANCELLED,
    EXPIRED
}
