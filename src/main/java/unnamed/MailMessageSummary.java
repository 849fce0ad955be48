/*
 * Immutable value object for one mail message's header data, flags and searchable text, with
 * field-by-field equals, hashCode and toString. A second constructor fills chosen fields with
 * defaults from a bit mask. copy builds a summary that takes folder and mailbox from its
 * arguments, while the mask decides the rest.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MailMessageSummary {

    public final String cc;

    public final String folder;

    public final boolean hasAttachments;

    public final String messageId;

    public final String mailbox;

    /**
     * Set of mailbox names; the bit-mask constructor can replace it with EmptySet.
     */
    public final Set<String> mailboxes;

    public final String searchableBody;

    public final boolean isRead;

    public final String preview;

    /**
     * Always true when built through the bit-mask constructor; copy can clear it.
     */
    public final boolean readStatusSupported;

    public final String from;

    /**
     * Both timestamps are nullable Longs; a null counts as 0 in hashCode.
     */
    public final Long receivedAtMillis;

    public final String subject;

    public final String to;

    public final Long sentAtMillis;

    public final int size;

    /**
     * Primary constructor; stores every argument as given.
     */
    public MailMessageSummary(String messageId, String subject, String from, Long sentAtMillis, Long receivedAtMillis, boolean isRead, boolean hasAttachments, int size, String to, String cc, String preview, String searchableBody, String folder, String mailbox, Set<String> mailboxes, boolean readStatusSupported) {
        this.messageId = messageId;
        this.subject = subject;
        this.from = from;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.isRead = isRead;
        this.hasAttachments = hasAttachments;
        this.size = size;
        this.to = to;
        this.cc = cc;
        this.preview = preview;
        this.searchableBody = searchableBody;
        this.folder = folder;
        this.mailbox = mailbox;
        this.mailboxes = mailboxes;
        this.readStatusSupported = readStatusSupported;
    }

    // Bits 0x800..0x4000 of defaults select the default for folder, mailbox, searchable body and mailboxes
    public MailMessageSummary(String messageId, String subject, String from, Long sentAtMillis, Long receivedAtMillis, boolean isRead, boolean hasAttachments, int size, String to, String cc, String preview, String searchableBody, String folder, String mailbox, LinkedHashSet mailboxes, int defaults) {
        // Only the four masked fields can change; all other arguments pass through and
        // readStatusSupported is fixed to true. With defaults = 2048 | 16384, searchableBody
        // becomes the empty string and mailboxes EmptySet, while folder and mailbox keep the
        // passed values.
        this(messageId, subject, from, sentAtMillis, receivedAtMillis, isRead, hasAttachments, size, to, cc, preview, (defaults & 2048) != 0 ? "" : searchableBody, (defaults & 4096) != 0 ? "" : folder, (defaults & 8192) != 0 ? "" : mailbox, (defaults & 16384) != 0 ? EmptySet.INSTANCE : mailboxes, true);
    }

    /**
     * Here a set bit means "keep the source value": 32 keeps isRead, 16384 keeps mailboxes, 32768
     * keeps readStatusSupported; a clear bit yields false for the two flags and the given set for
     * mailboxes. Folder and mailbox always come from the arguments. For defaults = 0 the copy has
     * isRead false, readStatusSupported false and mailboxes equal to set.
     */
    public static MailMessageSummary copy(MailMessageSummary mailMessageSummary, String folder, String mailbox, Set set, int defaults) {
        String messageId = mailMessageSummary.messageId;
        String subject = mailMessageSummary.subject;
        String from = mailMessageSummary.from;
        Long sentAtMillis = mailMessageSummary.sentAtMillis;
        Long receivedAtMillis = mailMessageSummary.receivedAtMillis;
        boolean isRead = (defaults & 32) != 0 ? mailMessageSummary.isRead : false;
        boolean hasAttachments = mailMessageSummary.hasAttachments;
        int size = mailMessageSummary.size;
        String to = mailMessageSummary.to;
        String cc = mailMessageSummary.cc;
        String preview = mailMessageSummary.preview;
        String searchableBody = mailMessageSummary.searchableBody;
        Set mailboxes = (defaults & 16384) != 0 ? mailMessageSummary.mailboxes : set;
        boolean readStatusSupported = (defaults & 32768) != 0 ? mailMessageSummary.readStatusSupported : false;
        return new MailMessageSummary(messageId, subject, from, sentAtMillis, receivedAtMillis, isRead, hasAttachments, size, to, cc, preview, searchableBody, folder, mailbox, mailboxes, readStatusSupported);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailMessageSummary)) {
            return false;
        }
        MailMessageSummary mailMessageSummary = (MailMessageSummary) other;
        // All sixteen fields must match; Intrinsics.areEqual treats two nulls as equal, and
        // mailboxes is compared with Set.equals, so element order does not matter.
        return Intrinsics.areEqual(this.messageId, mailMessageSummary.messageId) && Intrinsics.areEqual(this.subject, mailMessageSummary.subject) && Intrinsics.areEqual(this.from, mailMessageSummary.from) && Intrinsics.areEqual(this.sentAtMillis, mailMessageSummary.sentAtMillis) && Intrinsics.areEqual(this.receivedAtMillis, mailMessageSummary.receivedAtMillis) && this.isRead == mailMessageSummary.isRead && this.hasAttachments == mailMessageSummary.hasAttachments && this.size == mailMessageSummary.size && Intrinsics.areEqual(this.to, mailMessageSummary.to) && Intrinsics.areEqual(this.cc, mailMessageSummary.cc) && Intrinsics.areEqual(this.preview, mailMessageSummary.preview) && Intrinsics.areEqual(this.searchableBody, mailMessageSummary.searchableBody) && Intrinsics.areEqual(this.folder, mailMessageSummary.folder) && Intrinsics.areEqual(this.mailbox, mailMessageSummary.mailbox) && Intrinsics.areEqual(this.mailboxes, mailMessageSummary.mailboxes) && this.readStatusSupported == mailMessageSummary.readStatusSupported;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with factor 31 in the same order equals compares
        // them, so equal summaries hash alike; messageId's hashCode is called directly, so it must
        // be non-null.
        int hash = TextOutlines.hashString(TextOutlines.hashString(this.messageId.hashCode() * 31, 31, this.subject), 31, this.from);
        Long sentAtMillis = this.sentAtMillis;
        int hashCode = (hash + (sentAtMillis == null ? 0 : sentAtMillis.hashCode())) * 31;
        Long receivedAtMillis = this.receivedAtMillis;
        int flagsHash = CheckOutlines.hashBoolean(CheckOutlines.hashBoolean((hashCode + (receivedAtMillis != null ? receivedAtMillis.hashCode() : 0)) * 31, 31, this.isRead), 31, this.hasAttachments);
        int textHash = TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(IntOutlines.hashInt(this.size, flagsHash, 31), 31, this.to), 31, this.cc), 31, this.preview), 31, this.searchableBody), 31, this.folder), 31, this.mailbox);
        int setHash = ObjectOutlines.hashObject(this.mailboxes, textHash, 31);
        // readStatusSupported is added last, with no further multiply.
        return Boolean.hashCode(this.readStatusSupported) + setHash;
    }

    @Override
    public final String toString() {
        // Produces MailMessageSummary(field=value, ...) with all sixteen fields in constructor
        // order.
        StringBuilder builder = SharedOutlines.startBuilder("MailMessageSummary(messageId=", this.messageId, ", subject=", this.subject, ", from=");
        builder.append(this.from);
        builder.append(", sentAtMillis=");
        builder.append(this.sentAtMillis);
        builder.append(", receivedAtMillis=");
        builder.append(this.receivedAtMillis);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", hasAttachments=");
        builder.append(this.hasAttachments);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", to=");
        TextOutlines.appendFields(builder, this.to, ", cc=", this.cc, ", preview=");
        TextOutlines.appendFields(builder, this.preview, ", searchableBody=", this.searchableBody, ", folder=");
        TextOutlines.appendFields(builder, this.folder, ", mailbox=", this.mailbox, ", mailboxes=");
        return builder.append(this.mailboxes).append(", readStatusSupported=").append(this.readStatusSupported).append(")").toString();
    }
}
