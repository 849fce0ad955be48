/*
 * Mail channel adapter with two shapes chosen by constructor. Kind 0 wraps a MailAccountRouter and
 * a GmailMailClient with type id gmail. Kind 1 wraps a MailAccountStorage and a new MailClientImpl
 * with type id imap_smtp. Every method switches on kind and casts the fields to match, so a
 * constructor must set fields that fit its branch.
 */
package unnamed;

import ai.android.core.capability.mail.GmailMailClient;
import ai.android.core.capability.mail.IMailClient;

public final class MailProviderAdapter implements MailChannel {
    public final int kind;
    public final MailAccountRepository delegate;
    public final IMailClient client;
    public final String providerLabel;

    public MailProviderAdapter(MailAccountStorage mailAccountStorage) {
        this.kind = 1;
        this.delegate = mailAccountStorage;
        this.client = new MailClientImpl();
        this.providerLabel = "imap_smtp";
    }

    @Override
    public final String getTypeId() {
        switch (this.kind) {
            case 0:
                return "gmail";
            default:
                return this.providerLabel;
        }
    }

    @Override
    public final MailAccountRepository getConnectionSettings() {
        switch (this.kind) {
            case 0:
                return (MailAccountRouter) this.delegate;
            default:
                return (MailAccountStorage) this.delegate;
        }
    }

    @Override
    public final IMailClient getClient() {
        switch (this.kind) {
            case 0:
                return (GmailMailClient) this.client;
            default:
                return (IMailClient) this.client;
        }
    }

    /**
     * Kind 0 accepts only GmailAccount connections, and any other kind only ImapSmtp ones.
     */
    @Override
    public final boolean matches(MailConnection mailAccount) {
        switch (this.kind) {
            case 0:
                return mailAccount instanceof GmailAccount;
            default:
                return mailAccount instanceof ImapSmtp;
        }
    }

    /**
     * Kind 0 reports its providerLabel as the description; any other kind reports null.
     */
    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return this.providerLabel;
            default:
                return null;
        }
    }

    public MailProviderAdapter(MailAccountRouter mailAccountRouter, GmailMailClient gmailMailClient) {
        this.kind = 0;
        this.delegate = mailAccountRouter;
        this.client = gmailMailClient;
        // For kind 0 this label is read only by getDescription, because getTypeId returns gmail
        // directly.
        this.providerLabel = "gmail:";
    }
}
