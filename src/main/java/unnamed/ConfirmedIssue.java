/*
 * Value object for a delivery result that pairs a required message id with an optional issue text;
 * equality, hashing and the text form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedIssue implements DeliveryResult
{
    public final String issue;
    public final String messageId;
    
    /**
     * Arguments come in the order messageId, issue. A null messageId throws NullPointerException,
     * while issue may be null.
     */
    public ConfirmedIssue(final String messageId, final String issue) {
        messageId.getClass();
        this.messageId = messageId;
        this.issue = issue;
    }
    
    @Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmedIssue)) {
            return false;
        }
        final ConfirmedIssue confirmedIssue = (ConfirmedIssue)o;
        if (!Intrinsics.areEqual(this.messageId, confirmedIssue.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issue, confirmedIssue.issue)) {
            return false;
        }
        return true;
    }
    
    @Override
	public final int hashCode() {
        final int hashCode = this.messageId.hashCode();
        final String issue = this.issue;
        int hashCode2;
        if (issue == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = issue.hashCode();
        }
        // This is the usual 31-based combination with a null issue counted as 0, so a null issue
        // gives exactly messageId.hashCode() * 31.
        return hashCode2 + hashCode * 31;
    }
    
    @Override
	public final String toString() {
        return Strings.concat("Confirmed(messageId=", this.messageId, ", issue=", this.issue, ")");
    }
}
