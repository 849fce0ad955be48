/*
 * Describes one kind of mail tool: its client, settings store, description and type id, and
 * whether it handles a given account.
 */
package unnamed;

import ai.android.core.capability.mail.IMailClient;

public interface ToolFactory {
    IMailClient getClient();
    MailAccountRepository getConnectionSettings();
    String getDescription();
    String getTypeId();
    boolean matches(MailConnection account);
}
