package unnamed;

/** SMS read result for arguments a read refuses (the message says which). Written from its callers. */
public final class SmsReadError implements SmsReadResult {
    public final String message;

    public SmsReadError(String message) {
        this.message = message;
    }
}
