/*
 * Immutable value holder that pairs an account's identity strings with its incoming and outgoing
 * server settings, and compares, hashes and prints itself by all six fields in declaration order.
 */
package unnamed;

public final class MailAccountConfigPreset {
    public final String accountId;
    public final String alias;
    public final String emailAddress;
    public final MailServerConfig imap;
    public final MailServerConfig smtp;
    public final String username;

    /**
     * Arguments go in order to accountId, alias, emailAddress, imap, smtp and username, with no
     * checks. All six must be non-null for equals and hashCode, because both call a method on each
     * field.
     */
    public MailAccountConfigPreset(String str, String str2, String str3, MailServerConfig mailServerConfig, MailServerConfig mailServerConfig2, String str4) {
        this.accountId = str;
        this.alias = str2;
        this.emailAddress = str3;
        this.imap = mailServerConfig;
        this.smtp = mailServerConfig2;
        this.username = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAccountConfigPreset)) {
            return false;
        }
        MailAccountConfigPreset mailAccountConfigPreset = (MailAccountConfigPreset) obj;
        // Stops at the first field that differs, so a cheap string mismatch skips the server
        // config comparisons.
        return this.accountId.equals(mailAccountConfigPreset.accountId) && this.alias.equals(mailAccountConfigPreset.alias) && this.emailAddress.equals(mailAccountConfigPreset.emailAddress) && this.imap.equals(mailAccountConfigPreset.imap) && this.smtp.equals(mailAccountConfigPreset.smtp) && this.username.equals(mailAccountConfigPreset.username);
    }

    public final int hashCode() {
        // Starts from accountId times 31 and mixes in alias and emailAddress through
        // HashUtils.combine with 31. It then adds imap, smtp and username in turn, multiplying by
        // 31 before each, so username's hash is added last without a multiplier.
        return this.username.hashCode() + ((this.smtp.hashCode() + ((this.imap.hashCode() + HashUtils.combine(HashUtils.combine(this.accountId.hashCode() * 31, 31, this.alias), 31, this.emailAddress)) * 31)) * 31);
    }

    public final String toString() {
        // buildFiveSegments yields a builder holding the first five pieces, and the remaining
        // fields are appended to it to form "MailAccountConfigPreset(accountId=...,
        // username=...)".
        return StringBuilderFactory.buildFiveSegments("MailAccountConfigPreset(accountId=", this.accountId, ", alias=", this.alias, ", emailAddress=").append(this.emailAddress).append(", imap=").append(this.imap).append(", smtp=").append(this.smtp).append(", username=").append(this.username).append(")").toString();
    }
}
