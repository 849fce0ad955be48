/*
 * Holds one mail account's settings as immutable fields and exposes the server and credential
 * parts of its connection by checking the connection's concrete type. ImapSmtp and Pop3Smtp
 * connections carry credentials and an SMTP server, GmailAccount connections have neither here,
 * and only ImapSmtp yields an IMAP server. Equality, hashing and the string form cover all five
 * fields.
 */
package ai.android.core.capability.mail.account;

import unnamed.ThrowSupport;
import unnamed.GmailAccount;
import unnamed.ImapSmtp;
import unnamed.MailConnection;
import unnamed.MailCredentials;
import unnamed.MailServerConfig;
import unnamed.Pop3Smtp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * 表示一个邮箱账户的完整配置。
 *
 * <p>此类封装了邮箱地址、连接配置、账户 ID、别名以及可选的显示名称。</p>
 */
public final class MailAccountConfig {
    /** 邮箱地址，例如 user@example.com */
    public final String emailAddress;
    
    /** 邮箱连接配置，包含认证信息和服务器配置 */
    public final MailConnection connection;
    
    /** 账户 ID */
    public final String accountId;
    
    /** 显示别名 */
    public final String alias;
    
    /** 可选的显示名称 */
    public final String displayName;

    public MailAccountConfig(
        String emailAddress, 
        MailConnection connection, 
        String accountId, 
        String alias, 
        String displayName
    ) {
        this.emailAddress = emailAddress;
        this.connection = connection;
        this.accountId = accountId;
        this.alias = alias;
        this.displayName = displayName;
    }

    /**
     * 获取认证凭据。
     *
     * @return 认证凭据，包含用户名和密码
     */
    public final MailCredentials getCredentials() {
        // The connection type picks the branch: ImapSmtp and Pop3Smtp each return their own auth
        // field.
        if (this.connection instanceof ImapSmtp) {
            return ((ImapSmtp) this.connection).auth;
        } else if (this.connection instanceof Pop3Smtp) {
            return ((Pop3Smtp) this.connection).auth;
        } else if (this.connection instanceof GmailAccount) {
            // A GmailAccount has no stored credentials here; the call reports an illegal state,
            // and the null return is only reached if that call returns.
            ThrowSupport.throwIllegalState("Gmail credentials are obtained through OAuth.");
            return null;
        } else {
            // Any connection type other than the three checked ones ends here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 获取 IMAP 服务器配置。
     *
     * @return IMAP 服务器配置
     */
    public final MailServerConfig getImapServer() {
        // The cast is unconditional, so only ImapSmtp connections are valid; a Pop3Smtp or
        // GmailAccount connection fails with ClassCastException.
        return ((ImapSmtp) this.connection).imap;
    }

    /**
     * 获取 SMTP 服务器配置。
     *
     * @return SMTP 服务器配置
     */
    public final MailServerConfig getSmtpServer() {
        if (this.connection instanceof ImapSmtp) {
            return ((ImapSmtp) this.connection).smtp;
        } else if (this.connection instanceof Pop3Smtp) {
            return ((Pop3Smtp) this.connection).smtp;
        } else if (this.connection instanceof GmailAccount) {
            ThrowSupport.throwIllegalState("Gmail does not use SMTP server configuration.");
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MailAccountConfig)) return false;
        MailAccountConfig that = (MailAccountConfig) o;
        // emailAddress and displayName are compared null-tolerantly, while connection, accountId
        // and alias are called directly and so must be non-null on this object.
        return Intrinsics.areEqual(emailAddress, that.emailAddress) &&
                connection.equals(that.connection) &&
                accountId.equals(that.accountId) &&
                alias.equals(that.alias) &&
                Intrinsics.areEqual(displayName, that.displayName);
    }

    @Override
    public final int hashCode() {
        // emailAddress may be null here, as equals accepts null for it.
        int result = emailAddress != null ? emailAddress.hashCode() : 0;
        // Each step multiplies the running hash by 31 before adding the next field's hash, in the
        // same field order that equals checks.
        result = 31 * result + connection.hashCode();
        result = 31 * result + accountId.hashCode();
        result = 31 * result + alias.hashCode();
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MailAccountConfig(" +
                "emailAddress=" + emailAddress +
                ", connection=" + connection +
                ", accountId=" + accountId +
                ", alias=" + alias +
                ", displayName=" + displayName +
                ')';
    }
}
