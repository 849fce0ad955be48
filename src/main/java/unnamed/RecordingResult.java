package unnamed;

/**
 * A plugin notification target: the transcript file of the recordings (version 1). It holds the request validator
 * that checks the target's requests, the index that keeps the target, and the validator's type helper, which a
 * lookup for a given helper matches by identity.
 */
public final class RecordingResult {
    public final RequestValidator validator;
    public final TranscriptIndex2 index;
    public final MultiTypeHelper typeHelper;

    public RecordingResult(RequestValidator validator, TranscriptIndex2 index) {
        this.validator = validator;
        this.index = index;
        this.typeHelper = validator.repository;
    }
}
