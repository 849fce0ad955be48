package unnamed;

/**
 * A recording's failure as its row's last_error holds it (JSON with "reason" and "code"), or the raw text as the
 * reason when it is not such an object. Written from its callers (AmbientRecordingSync).
 */
public final class RecordingError {
    public final String reason;
    public final String code;

    public RecordingError(String reason, String code) {
        this.reason = reason;
        this.code = code;
    }
}
