/*
 * Immutable result of a mail account setup, holding a success flag, an optional account config, a
 * required connectivity result and a message. It provides field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.mail.account.MailConnectivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class MailAccountSetupResult {
    public final MailAccountConfig account;
    public final MailConnectivityResult connectivity;
    public final String message;
    public final boolean success;

    public MailAccountSetupResult(boolean success, MailAccountConfig mailAccountConfig, MailConnectivityResult connectivity, String message) {
        // A null connectivity throws NullPointerException here. The account may be null, and
        // message is not checked in the constructor.
        connectivity.getClass();
        this.success = success;
        this.account = mailAccountConfig;
        this.connectivity = connectivity;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAccountSetupResult)) {
            return false;
        }
        MailAccountSetupResult mailAccountSetupResult = (MailAccountSetupResult) obj;
        // Intrinsics.areEqual lets account and connectivity be null-safe, while message.equals is
        // called on this object's message directly.
        return this.success == mailAccountSetupResult.success && Intrinsics.areEqual(this.account, mailAccountSetupResult.account) && Intrinsics.areEqual(this.connectivity, mailAccountSetupResult.connectivity) && this.message.equals(mailAccountSetupResult.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        MailAccountConfig mailAccountConfig = this.account;
        // Computes ((31*success + account)*31 + connectivity)*31 + message, counting a null
        // account as 0. Int overflow wraps silently.
        return this.message.hashCode() + ((this.connectivity.hashCode() + ((hashCode + (mailAccountConfig == null ? 0 : mailAccountConfig.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MailAccountSetupResult(success=" + this.success + ", account=" + this.account + ", connectivity=" + this.connectivity + ", message=" + this.message + ")";
    }
}
