package unnamed;

import kotlin.collections.ArraysKt;
import java.security.MessageDigest;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

public final class Pop3Smtp implements MailConnection {
    public final MailServerConfig pop3;
    public final MailServerConfig smtp;
    public final MailCredentials auth;

    public Pop3Smtp(MailServerConfig pop3, MailServerConfig smtp, MailCredentials auth) {
        this.pop3 = pop3;
        this.smtp = smtp;
        this.auth = auth;
        int i = pop3.port;
        if (1 <= i && i < 65536) {
            int i2 = smtp.port;
            if (1 <= i2 && i2 < 65536) {
                return;
            }
        }
        ThrowSupport.throwIllegalArgument("POP3 and SMTP ports must be between 1 and 65535.");
        throw null;
    }

    @Override
    public final String getProvider() {
        return "pop3_smtp";
    }

    @Override
    public final String getGeneration() {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            String[] elements = new String[4];
            MailServerConfig pop3 = this.pop3;
            String host = pop3.host;
            Locale locale = Locale.ROOT;
            elements[0] = host.toLowerCase(locale);
            elements[1] = String.valueOf(pop3.port);
            elements[2] = pop3.security.name();
            elements[3] = this.auth.username;
            // digest of the NUL-joined connection fields, joined into a string
            return ArraysKt.joinToString(instance.digest(CollectionsKt.joinToString(CollectionsKt.listOf(elements), "\u0000", "", "", -1, "...", null).getBytes(Charsets.UTF_8)), "", "", "", -1, "...", b -> String.format("%02x", b));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final PermissionSet capabilities() {
        // POP3 knows the inbox only, keeps no read status and has no trash; it deletes and sends (SMTP).
        return new PermissionSet(true, false, false, true, false, SetsKt.setOf("INBOX"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Pop3Smtp) && this.pop3.equals(((Pop3Smtp) obj).pop3) && this.smtp.equals(((Pop3Smtp) obj).smtp) && this.auth.equals(((Pop3Smtp) obj).auth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.auth.hashCode() + ((this.smtp.hashCode() + (this.pop3.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Pop3Smtp(pop3=" + this.pop3 + ", smtp=" + this.smtp + ", auth=" + this.auth + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
