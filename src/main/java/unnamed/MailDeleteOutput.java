/*
 * Value object for the result of deleting a mail message: a message reference and a status string,
 * with equality, hash and a text form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MailDeleteOutput {
    public final String messageRef;
    public final String status;

    public MailDeleteOutput(String messageRef, String status) {
        // Only status is null-checked here; equals and hashCode call methods on messageRef, so
        // they expect it to be non-null too.
        status.getClass();
        this.messageRef = messageRef;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailDeleteOutput)) {
            return false;
        }
        MailDeleteOutput mailDeleteOutput = (MailDeleteOutput) obj;
        return this.messageRef.equals(mailDeleteOutput.messageRef) && Intrinsics.areEqual(this.status, mailDeleteOutput.status);
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 times the messageRef hash plus the status hash.
        return this.status.hashCode() + (this.messageRef.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ConcatHelpers.concat("MailDeleteOutput(messageRef=", this.messageRef, ", status=", this.status, ")");
    }
}
