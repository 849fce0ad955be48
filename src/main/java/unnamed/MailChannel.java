package unnamed;

import ai.android.core.capability.mail.IMailClient;

/**
 * One kind of mail account (Gmail, IMAP/SMTP, POP3/SMTP): its type id, where its account settings are
 * kept, the client that talks to its servers and whether it serves a given connection config.
 * MailProviderRegistry keeps one per type id and picks the one for an account.
 */
public interface MailChannel {
    String getTypeId();

    MailAccountRepository getConnectionSettings();

    IMailClient getClient();

    boolean matches(MailConnection config);

    /** A label for the type, or null (IMAP/SMTP has none). */
    String getDescription();
}
