/*
 * Lists the Gmail failure kinds. Each of the 14 constants pairs a unique snake_case code with a
 * readable message that explains the failure and, for most kinds, what to do next. Most codes
 * match their constant name, but two do not (see below).
 */
package unnamed;

public enum GmailErrorCode {
    REAUTH_REQUIRED("reauth_required", "Reconnect this Gmail account in Settings on the phone."),
    SCOPE_MISSING("scope_missing", "Grant the required Gmail permission by reconnecting in Settings."),
    CONNECTION_CHANGED("connection_changed",
            "This Gmail connection changed. List mail again before using old references."),
    ACCOUNT_MISMATCH("account_mismatch", "The authorized Google mailbox does not match this connection."),
    /**
     * The message asks callers to keep the user's filters when the sort is rejected.
     */
    UNSUPPORTED_SORT("unsupported_sort", "Gmail supports NEWEST_FIRST only. Keep the user's filters unchanged."),
    CAPABILITY_UNAVAILABLE("capability_unavailable", "Gmail marking, deletion and cloud drafts are not enabled."),
    POLICY_DENIED("policy_denied", "Google denied this request. Check the account or organization policy."),
    RATE_LIMITED("rate_limited", "Google rate limited this request. Try later; do not broaden the search."),
    /**
     * The code is message_not_found and not not_found, so anything that matches on code must use
     * this string.
     */
    NOT_FOUND("message_not_found", "This Gmail message no longer exists or is unavailable."),
    INVALID_RESPONSE("invalid_response", "Google returned an invalid Gmail response."),
    /**
     * The code here is network_error and not network.
     */
    NETWORK("network_error", "The Gmail request failed. Check connectivity."),
    INVALID_CURSOR("invalid_cursor", "The Gmail cursor is invalid. Run the same query again."),
    INVALID_REPLY("invalid_reply", "A Gmail reply must preserve the source subject and reply headers."),
    INVALID_MESSAGE("invalid_message",
            "The message could not be encoded. Check its addresses, headers and attachments; nothing was submitted.");

    /**
     * Machine-readable identifier. No two constants share one.
     */
    public final String code;
    /**
     * Text meant for display or for the agent. It is not used for matching.
     */
    public final String message;

    GmailErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
