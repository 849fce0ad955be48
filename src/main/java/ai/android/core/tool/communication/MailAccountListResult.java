/*
 * Immutable value holding a status, a match type and a list of accounts, with equality, hashing
 * and text built from all three fields.
 */
package ai.android.core.tool.communication;

import java.util.List;

import unnamed.HashHelper;
import unnamed.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MailAccountListResult {
    public final String status;
    public final String matchType;
    public final List accounts;

    public MailAccountListResult(String str, String str2, List list) {
        // A null matchType throws NullPointerException here. status and accounts are not checked,
        // yet equals and hashCode dereference them.
        str2.getClass();
        this.status = str;
        this.matchType = str2;
        this.accounts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // matchType is compared null-safely through Intrinsics.areEqual, and the other two
            // fields with their own equals.
            return (obj instanceof MailAccountListResult) && this.status.equals(((MailAccountListResult) obj).status)
                    && Intrinsics.areEqual(this.matchType, ((MailAccountListResult) obj).matchType)
                    && this.accounts.equals(((MailAccountListResult) obj).accounts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status hash times 31 is folded with matchType by HashHelper.addStringHash, then the
        // accounts hash is added.
        return this.accounts.hashCode() + HashHelper.addStringHash(this.status.hashCode() * 31, 31, this.matchType);
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndClose(StringBuilderFactory.buildFiveSegments("MailAccountListResult(status=", this.status, ", matchType=", this.matchType, ", accounts="), this.accounts, ")");
    }
}
