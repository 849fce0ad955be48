package unnamed;

/** SMS read result when querying the provider failed (reason: the exception's message). Written from its callers. */
public final class SmsReadFailure implements SmsReadResult {
    public final String reason;

    public SmsReadFailure(String reason) {
        this.reason = reason;
    }
}
