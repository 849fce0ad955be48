package unnamed;

/** SMS read result when the SMS permission is missing or the provider throws SecurityException. Written from its callers. */
public final class SmsAccessDenied implements SmsReadResult {
    public static final SmsAccessDenied INSTANCE = new SmsAccessDenied();

    private SmsAccessDenied() {
    }
}
