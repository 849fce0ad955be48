/*
 * Carries the outcome of a connectivity test: IMAP and SMTP flags, a message, and optional API and
 * POP3 flags whose presence the constructor's bit mask decides. Equality, hashing and the string
 * form cover all five fields.
 */
package ai.android.core.capability.mail.account;

import kotlin.jvm.internal.Intrinsics;


/**
 * 表示邮箱账户的连通性测试结果。
 *
 * <p>包含 IMAP 和 SMTP 的独立状态。</p>
 */
public final class MailConnectivityResult {
    /** IMAP 服务是否正常 */
    public final boolean imapOk;
    
    /** SMTP 服务是否正常 */
    public final boolean smtpOk;
    
    /**
     * 人类可读的结果摘要。
     */
    public final String message;

    public final Boolean apiOk;
    public final Boolean pop3Ok;

    /**
     * @param defaultsMask 位 8 置位时 apiOk 为 null，否则为 TRUE；位 0x10 置位时 pop3Ok 为 null
     */
    public MailConnectivityResult(
            boolean imapOk,
            boolean smtpOk,
            String message,
            Boolean pop3Ok,
            int defaultsMask
    ) {
        this.imapOk = imapOk;
        this.smtpOk = smtpOk;
        this.message = message;
        // apiOk is never FALSE: a mask of 0 gives TRUE and keeps the pop3Ok argument, while 0x18
        // makes both fields null and drops the pop3Ok argument.
        this.apiOk = (defaultsMask & 8) != 0 ? null : Boolean.TRUE;
        this.pop3Ok = (defaultsMask & 0x10) != 0 ? null : pop3Ok;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MailConnectivityResult)) return false;
        MailConnectivityResult that = (MailConnectivityResult) o;
        // message is called directly, so it must be non-null on this object, while the two Boolean
        // fields may be null.
        return imapOk == that.imapOk &&
                smtpOk == that.smtpOk &&
                message.equals(that.message) &&
                Intrinsics.areEqual(apiOk, that.apiOk) &&
                Intrinsics.areEqual(pop3Ok, that.pop3Ok);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals compares them, each step taking 31 times
        // the running hash plus the next field's hash.
        int result = Boolean.hashCode(imapOk);
        result = 31 * result + Boolean.hashCode(smtpOk);
        result = 31 * result + message.hashCode();
        result = 31 * result + (apiOk != null ? apiOk.hashCode() : 0);
        result = 31 * result + (pop3Ok != null ? pop3Ok.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MailConnectivityResult(" +
                "imapOk=" + imapOk +
                ", smtpOk=" + smtpOk +
                ", message=" + message +
                ", apiOk=" + apiOk +
                ", pop3Ok=" + pop3Ok +
                ')';
    }
}
