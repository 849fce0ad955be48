package unnamed;

/**
 * What an SMS read gives (SmsReadClient): SmsReadSuccess, SmsAccessDenied, SmsReadError (bad
 * arguments) or SmsReadFailure (the provider failed). Written from its callers; no member is called
 * on it, so it declares none.
 */
public interface SmsReadResult {
}
