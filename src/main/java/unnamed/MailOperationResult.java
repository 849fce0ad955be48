/*
 * Value type for the outcome of a mail operation: a non-null message id and a success flag.
 * Equality, hashing and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MailOperationResult {
    public final String messageId;
    public final boolean success;

    public MailOperationResult(String str, boolean z) {
        // Rejects a null id at construction, which keeps hashCode free of null checks.
        str.getClass();
        this.messageId = str;
        this.success = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailOperationResult)) {
            return false;
        }
        MailOperationResult mailOperationResult = (MailOperationResult) obj;
        return Intrinsics.areEqual(this.messageId, mailOperationResult.messageId) && this.success == mailOperationResult.success;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.success) + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MailOperationResult(messageId=" + this.messageId + ", success=" + this.success + ")";
    }
}
