package unnamed;

import kotlin.collections.SetsKt;

/**
 * How a mail account is reached: IMAP with SMTP, POP3 with SMTP, or Gmail through its API.
 */
public interface MailConnection {
    /**
     * The backend's id: "imap_smtp", "pop3_smtp" or "gmail". Stored mail references keep it (IMAP
     * as an empty string) so a later call can tell the account's backend changed.
     */
    String getProvider();

    /**
     * Changes whenever the connection's identity changes (server, port, security or user), so a
     * stored mail reference can tell it no longer points into the same mailbox.
     */
    String getGeneration();

    /**
     * What the account allows. IMAP with SMTP allows everything, in the inbox and the sent
     * mailbox; POP3 and Gmail answer their own.
     */
    default PermissionSet capabilities() {
        return new PermissionSet(true, true, true, true, true, SetsKt.setOf("INBOX", "SENT"));
    }
}
