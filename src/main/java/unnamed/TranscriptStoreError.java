package unnamed;

/**
 * Why the transcript object store refused a step (TranscriptStoreException.code;
 * RecordingTranscriptRepository reports it as TRANSCRIPT_<name>). Written from its callers.
 */
public enum TranscriptStoreError {
    NOT_FOUND,
    CORRUPT_DATA,
    CONFLICT
}
