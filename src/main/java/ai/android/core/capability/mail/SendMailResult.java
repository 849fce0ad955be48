/*
 * Immutable result of sending mail, holding the accepted and rejected recipient lists, the
 * provider message and thread ids, and whether the API accepted the send, with value equality,
 * hashing and a string form. The constructor takes a bitmask that says which arguments to replace
 * with defaults.
 */
package ai.android.core.capability.mail;

import java.util.List;

import unnamed.HashHelper;
import unnamed.HashUtils;
import unnamed.Strings;
import kotlin.collections.EmptyList;

public final class SendMailResult {
    public final List acceptedRecipients;
    public final List rejectedRecipients;
    public final String providerMessageId;
    public final String providerThreadId;
    public final boolean apiAccepted;

    /**
     * Mask bits choose defaults: 2 gives an empty rejected list, 4 an empty message id and 8 an
     * empty thread id, while 16 sets apiAccepted to false. Bit 1 is not read, so
     * acceptedRecipients is always the passed list. Example: mask 6 empties rejectedRecipients and
     * providerMessageId, keeps the given thread id and leaves apiAccepted true.
     */
    public SendMailResult(List acceptedRecipients, List rejectedRecipients, String providerMessageId, String providerThreadId, int mask) {
        if ((mask & 2) != 0) rejectedRecipients = EmptyList.INSTANCE;
        if ((mask & 4) != 0) providerMessageId = "";
        if ((mask & 8) != 0) providerThreadId = "";
        // Checked after the defaults apply, so a null id passed with its bit set is replaced
        // instead of throwing.
        providerMessageId.getClass();
        providerThreadId.getClass();
        boolean apiAccepted = true;
        if ((mask & 16) != 0) apiAccepted = false;
        this.acceptedRecipients = acceptedRecipients;
        this.rejectedRecipients = rejectedRecipients;
        this.providerMessageId = providerMessageId;
        this.providerThreadId = providerThreadId;
        this.apiAccepted = apiAccepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendMailResult)) return false;
        SendMailResult result = (SendMailResult) other;
        if (!this.acceptedRecipients.equals(result.acceptedRecipients)) return false;
        if (!this.rejectedRecipients.equals(result.rejectedRecipients)) return false;
        if (!this.providerMessageId.equals(result.providerMessageId)) return false;
        if (!this.providerThreadId.equals(result.providerThreadId)) return false;
        return this.apiAccepted == result.apiAccepted;
    }

    @Override
    public final int hashCode() {
        int hash = Strings.combine(this.acceptedRecipients.hashCode() * 31, 31, this.rejectedRecipients);
        hash = HashHelper.combine(hash, 31, this.providerMessageId);
        // Folds the four reference fields with multiplier 31, then adds the boolean's hash.
        return HashHelper.combine(hash, 31, this.providerThreadId) + Boolean.hashCode(this.apiAccepted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendMailResult(acceptedRecipients=");
        builder.append(this.acceptedRecipients);
        builder.append(", rejectedRecipients=");
        builder.append(this.rejectedRecipients);
        builder.append(", providerMessageId=");
        HashHelper.appendFields(builder, this.providerMessageId, ", providerThreadId=", this.providerThreadId, ", apiAccepted=");
        return HashUtils.appendBooleanEnd(")", builder, this.apiAccepted);
    }
}
