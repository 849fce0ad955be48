package unnamed;

/**
 * The recording or its transcript artifact changed while a transcript job ran
 * (RecordingTranscriptRepository); the job's artifacts are purged. Written from its callers.
 */
public final class SourceChangedException extends Exception {

    public SourceChangedException() {
        super("The recording changed while its transcript was written.");
    }
}
