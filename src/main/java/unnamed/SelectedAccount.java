/*
 * Account-match case carrying the chosen MailAccountConfig, with equality, hashing and toString
 * all based on that single account.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedAccount extends AccountMatch {
    public final MailAccountConfig account;

    public SelectedAccount(MailAccountConfig mailAccountConfig) {
        super();
        // Calling getClass rejects a null account with a NullPointerException, so account is never
        // null afterwards.
        mailAccountConfig.getClass();
        this.account = mailAccountConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedAccount)) {
            return false;
        }
        SelectedAccount other = (SelectedAccount) obj;
        // Two selections are equal exactly when their accounts are equal, which matches hashCode
        // using only the account.
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(account=" + this.account + ")";
    }
}
