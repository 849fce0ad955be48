package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * An account read over IMAP and sent through SMTP, both signed in with the same credentials.
 */
public final class ImapSmtp implements MailConnection {
    public final MailServerConfig imap;
    public final MailServerConfig smtp;
    public final MailCredentials auth;

    public ImapSmtp(MailServerConfig imap, MailServerConfig smtp, MailCredentials auth) {
        this.imap = imap;
        this.smtp = smtp;
        this.auth = auth;
        if (imap.port < 1 || imap.port > 65535 || smtp.port < 1 || smtp.port > 65535) {
            throw new IllegalArgumentException("IMAP and SMTP ports must be between 1 and 65535.");
        }
    }

    @Override
    public final String getProvider() {
        return "imap_smtp";
    }

    /**
     * SHA-256, in lower-case hex, of the IMAP host (lower-cased), port, security mode and user name
     * joined with NUL characters: the same identity a POP3 account's generation is made from.
     */
    @Override
    public final String getGeneration() {
        String identity = this.imap.host.toLowerCase(Locale.ROOT) + '\u0000' + this.imap.port + '\u0000'
                + this.imap.security.name() + '\u0000' + this.auth.username;
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImapSmtp)) {
            return false;
        }
        ImapSmtp connection = (ImapSmtp) other;
        return this.imap.equals(connection.imap) && this.smtp.equals(connection.smtp) && this.auth.equals(connection.auth);
    }

    @Override
    public final int hashCode() {
        return this.auth.hashCode() + ((this.smtp.hashCode() + (this.imap.hashCode() * 31)) * 31);
    }
}
