/*
 * Holds the parameters of one mail-list query as ten strings, with equality, hashing and a string
 * form built from all of them. isNarrowedFrom reports whether an earlier scope had filters that
 * this scope has dropped.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class MailListCallScope {
    public final String accountId;
    public final String folder;
    public final String query;
    public final String sender;
    public final String recipient;
    public final String readStatus;
    public final String hasAttachments;
    public final String startLocalDateTime;
    public final String endLocalDateTime;
    public final String sortOrder;

    public MailListCallScope(String accountId, String folder, String query, String sender, String recipient, String readStatus, String hasAttachments, String startLocalDateTime, String endLocalDateTime, String sortOrder) {
        this.accountId = accountId;
        this.folder = folder;
        this.query = query;
        this.sender = sender;
        this.recipient = recipient;
        this.readStatus = readStatus;
        this.hasAttachments = hasAttachments;
        this.startLocalDateTime = startLocalDateTime;
        this.endLocalDateTime = endLocalDateTime;
        this.sortOrder = sortOrder;
    }

    /**
     * Because && binds tighter than ||, this is true if any of four cases holds. The query case:
     * the other query is non-blank while this query is blank and this sender differs from the
     * other query. The other cases: the other scope has a non-blank sender, start or end time that
     * is blank here. For example, other sender "a@b" and this sender "" gives true. Folder,
     * recipient, read status, attachments and sort order are not compared.
     */
    public final boolean isNarrowedFrom(MailListCallScope mailListCallScope) {
        String query = mailListCallScope.query;

        return !StringsKt.isBlank(query) && StringsKt.isBlank(this.query) && !this.sender.equals(query) || !StringsKt.isBlank(mailListCallScope.sender) && StringsKt.isBlank(this.sender) || !StringsKt.isBlank(mailListCallScope.startLocalDateTime) && StringsKt.isBlank(this.startLocalDateTime) || !StringsKt.isBlank(mailListCallScope.endLocalDateTime) && StringsKt.isBlank(this.endLocalDateTime);
    }

    @Override
    public final String toString() {
        return "MailListCallScope(accountId=" + this.accountId + ", folder=" + this.folder + ", query=" + this.query + ", sender=" + this.sender + ", recipient=" + this.recipient + ", readStatus=" + this.readStatus + ", hasAttachments=" + this.hasAttachments + ", startLocalDateTime=" + this.startLocalDateTime + ", endLocalDateTime=" + this.endLocalDateTime + ", sortOrder=" + this.sortOrder + ")";
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here and in equals, so all ten must be non-null or these
        // methods throw NullPointerException.
        int hashCode = this.accountId.hashCode() * 31;

        // accountId seeds the hash and the middle eight fields are folded in with
        // HashUtils.accumulate. sortOrder's hash is added last without a further multiply.
        return this.sortOrder.hashCode() + HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(hashCode, 31, this.folder), 31, this.query), 31, this.sender), 31, this.recipient), 31, this.readStatus), 31, this.hasAttachments), 31, this.startLocalDateTime), 31, this.endLocalDateTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MailListCallScope mailListCallScope)) {
            return false;
        }

        // Two scopes are equal only when all ten strings are equal, in the same fields that
        // hashCode uses.
        return this.accountId.equals(mailListCallScope.accountId) && this.folder.equals(mailListCallScope.folder) && this.query.equals(mailListCallScope.query) && this.sender.equals(mailListCallScope.sender) && this.recipient.equals(mailListCallScope.recipient) && this.readStatus.equals(mailListCallScope.readStatus) && this.hasAttachments.equals(mailListCallScope.hasAttachments) && this.startLocalDateTime.equals(mailListCallScope.startLocalDateTime) && this.endLocalDateTime.equals(mailListCallScope.endLocalDateTime) && this.sortOrder.equals(mailListCallScope.sortOrder);
    }
}
