package unnamed;

/**
 * A voice memo write that left the store in another state than expected: not exactly one row
 * written, or the record missing afterwards (ResumableDispatcher). Written from its callers.
 */
public final class VoiceMemoStateException extends IllegalStateException {

    public VoiceMemoStateException() {
        super("The voice memo was not saved as expected.");
    }
}
