package unnamed;

import ai.android.core.capability.mail.IMailClient;

/**
 * Mail channel backed by the given account storage and POP3 client; it answers only for Pop3Smtp
 * settings.
 */
public final class Pop3SmtpProvider implements MailChannel {
   public final MailAccountStorage capability;
   public final Pop3MailClient mailClient;

   public Pop3SmtpProvider(MailAccountStorage capability, Pop3MailClient mailClient) {
      this.capability = capability;
      this.mailClient = mailClient;
   }

   @Override
   public final String getTypeId() {
      return "pop3_smtp";
   }

   @Override
   public final MailAccountRepository getConnectionSettings() {
      return this.capability;
   }

   @Override
   public final IMailClient getClient() {
      return this.mailClient;
   }

   @Override
   public final boolean matches(MailConnection config) {
      // Accepts Pop3Smtp and any subclass of it; every other MailConnection is declined.
      return config instanceof Pop3Smtp;
   }

   @Override
   public final String getDescription() {
      return "pop3:";
   }
}
