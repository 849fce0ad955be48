package unnamed;

/**
 * A failed step of the transcript object store: the error code and whether the step left anything
 * applied. Written from its callers (RecordingTranscriptRepository); a conflict that gives no apply
 * state is read as NOT_APPLIED (the write was refused).
 */
public final class TranscriptStoreException extends Exception {
    public final TranscriptStoreError code;
    public final ApplyStatus applied;

    public TranscriptStoreException(TranscriptStoreError code, ApplyStatus applied) {
        super("Transcript store: " + code.name());
        this.code = code;
        this.applied = applied;
    }

    public TranscriptStoreException(TranscriptStoreError code) {
        this(code, ApplyStatus.NOT_APPLIED);
    }
}
