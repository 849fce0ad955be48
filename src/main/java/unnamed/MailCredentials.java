package unnamed;

/**
 * The user name and password a password-backed (IMAP/SMTP or POP3/SMTP) mail account signs in with.
 */
public final class MailCredentials {
    public final String username;
    public final String password;

    public MailCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailCredentials)) {
            return false;
        }
        MailCredentials credentials = (MailCredentials) other;
        return this.username.equals(credentials.username) && this.password.equals(credentials.password);
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode() * 31 + this.password.hashCode();
    }

    /**
     * The password is never printed.
     */
    @Override
    public final String toString() {
        return "MailCredentials(username=" + this.username + ", password=***)";
    }
}
