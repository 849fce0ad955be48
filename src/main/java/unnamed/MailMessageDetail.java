/*
 * Immutable value describing one mail message: addresses, subject, timestamps, body with a
 * truncation flag, attachments, threading headers and read-state flags. A 19-argument constructor
 * stores each value as given. An 18-argument constructor instead takes an int mask to derive
 * markedRead, markReadSupported and threadId, and fixes readStatusSupported to true. copy builds a
 * new instance that keeps most fields and swaps in the read and body values its mask selects.
 * equals, hashCode and toString all cover the same 19 fields in constructor order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MailMessageDetail {
    public final List attachments;
    public final String body;
    public final boolean bodyTruncated;
    public final String cc;
    public final String from;
    public final boolean hasAttachments;
    public final boolean isRead;
    public final boolean markReadSupported;
    public final boolean markedRead;
    public final String messageId;
    public final String messageIdHeader;
    public final boolean readStatusSupported;
    /**
     * Both timestamps are nullable, and a null one hashes as 0.
     */
    public final Long receivedAtMillis;
    public final String references;
    public final String replyTo;
    public final Long sentAtMillis;
    public final String subject;
    public final String threadId;
    public final String to;

    // Mask bits: 0x8000 makes markedRead follow isRead, 0x10000 sets markReadSupported, 0x20000 empties threadId.
    public MailMessageDetail(String messageId, String subject, String from, String to, String cc, Long l, Long l2, boolean z, boolean z2, String str, String replyTo, String messageIdHeader, String references, List attachments, boolean z3, boolean z4, String threadId, int i) {
        // Example: mask 0x18000 with z true and z4 false yields markedRead true, markReadSupported
        // true and threadId as given. readStatusSupported is true whatever the mask holds.
        this(messageId, subject, from, to, cc, l, l2, z, z2, str, replyTo, messageIdHeader, references, attachments, z3, (i & 0x8000) != 0 ? z : z4, (i & 0x10000) != 0, (i & 0x20000) != 0 ? "" : threadId, true);
    }

    /**
     * A set bit keeps the detail's own value and a clear bit takes the argument. The two supported
     * flags have no argument, so a clear bit resets them to false. Example: mask 0x280 keeps
     * isRead and body, takes bodyTruncated and markedRead from the arguments, and sets
     * markReadSupported and readStatusSupported to false. Every other field is passed over from
     * detail unchanged, and attachments passes as the same list reference.
     */
    public static MailMessageDetail copy(MailMessageDetail detail, boolean isRead, String body, boolean bodyTruncated, boolean markedRead, int mask) {
        boolean newIsRead = (mask & 0x80) != 0 ? detail.isRead : isRead;
        String newBody = (mask & 0x200) != 0 ? detail.body : body;
        boolean newBodyTruncated = (mask & 0x4000) != 0 ? detail.bodyTruncated : bodyTruncated;
        boolean newMarkedRead = (mask & 0x8000) != 0 ? detail.markedRead : markedRead;
        boolean newMarkReadSupported = (mask & 0x10000) != 0 ? detail.markReadSupported : false;
        boolean newReadStatusSupported = (mask & 0x40000) != 0 ? detail.readStatusSupported : false;
        // sentAtMillis and receivedAtMillis go into the l and l2 slots in that order, matching how
        // the 19-argument constructor stores them.
        return new MailMessageDetail(detail.messageId, detail.subject, detail.from, detail.to, detail.cc, detail.sentAtMillis, detail.receivedAtMillis, newIsRead, detail.hasAttachments, newBody, detail.replyTo, detail.messageIdHeader, detail.references, detail.attachments, newBodyTruncated, newMarkedRead, newMarkReadSupported, detail.threadId, newReadStatusSupported);
    }

    /**
     * No checks are made. z maps to isRead, z2 to hasAttachments, z3 to bodyTruncated, z4 to
     * markedRead, z5 to markReadSupported and z6 to readStatusSupported. str is the body, and l
     * and l2 are the sent and received times.
     */
    public MailMessageDetail(String messageId, String subject, String from, String to, String cc, Long l, Long l2, boolean z, boolean z2, String str, String replyTo, String messageIdHeader, String references, List attachments, boolean z3, boolean z4, boolean z5, String threadId, boolean z6) {
        this.messageId = messageId;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.sentAtMillis = l;
        this.receivedAtMillis = l2;
        this.isRead = z;
        this.hasAttachments = z2;
        this.body = str;
        this.replyTo = replyTo;
        this.messageIdHeader = messageIdHeader;
        this.references = references;
        this.attachments = attachments;
        this.bodyTruncated = z3;
        this.markedRead = z4;
        this.markReadSupported = z5;
        this.threadId = threadId;
        this.readStatusSupported = z6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailMessageDetail)) {
            return false;
        }
        MailMessageDetail mailMessageDetail = (MailMessageDetail) obj;
        // Strings, Longs and the list are compared with Intrinsics.areEqual, which counts two
        // nulls as equal. Booleans are compared with ==.
        return Intrinsics.areEqual(this.messageId, mailMessageDetail.messageId) && Intrinsics.areEqual(this.subject, mailMessageDetail.subject) && Intrinsics.areEqual(this.from, mailMessageDetail.from) && Intrinsics.areEqual(this.to, mailMessageDetail.to) && Intrinsics.areEqual(this.cc, mailMessageDetail.cc) && Intrinsics.areEqual(this.sentAtMillis, mailMessageDetail.sentAtMillis) && Intrinsics.areEqual(this.receivedAtMillis, mailMessageDetail.receivedAtMillis) && this.isRead == mailMessageDetail.isRead && this.hasAttachments == mailMessageDetail.hasAttachments && Intrinsics.areEqual(this.body, mailMessageDetail.body) && Intrinsics.areEqual(this.replyTo, mailMessageDetail.replyTo) && Intrinsics.areEqual(this.messageIdHeader, mailMessageDetail.messageIdHeader) && Intrinsics.areEqual(this.references, mailMessageDetail.references) && Intrinsics.areEqual(this.attachments, mailMessageDetail.attachments) && this.bodyTruncated == mailMessageDetail.bodyTruncated && this.markedRead == mailMessageDetail.markedRead && this.markReadSupported == mailMessageDetail.markReadSupported && Intrinsics.areEqual(this.threadId, mailMessageDetail.threadId) && this.readStatusSupported == mailMessageDetail.readStatusSupported;
    }

    @Override
    public final int hashCode() {
        // messageId is hashed with its own hashCode, so it must be non-null here. The other fields
        // are folded through the helpers in constructor order, each step given the multiplier 31.
        int combine = DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(this.messageId.hashCode() * 31, 31, this.subject), 31, this.from), 31, this.to), 31, this.cc);
        Long l = this.sentAtMillis;
        // A null sentAtMillis adds 0 before the multiply by 31.
        int hashCode = (combine + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.receivedAtMillis;
        int combined = DataClassParts.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(ListHashing.hashList(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((hashCode + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.isRead), 31, this.hasAttachments), 31, this.body), 31, this.replyTo), 31, this.messageIdHeader), 31, this.references), 31, this.attachments), 31, this.bodyTruncated), 31, this.markedRead), 31, this.markReadSupported), 31, this.threadId);
        // readStatusSupported is added last, with no further multiply.
        return Boolean.hashCode(this.readStatusSupported) + combined;
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order as name=value pairs, with the body
        // printed in full.
        StringBuilder builder = StringConcat.startBuilder("MailMessageDetail(messageId=", this.messageId, ", subject=", this.subject, ", from=");
        DataClassParts.appendPair(builder, this.from, ", to=", this.to, ", cc=");
        builder.append(this.cc);
        builder.append(", sentAtMillis=");
        builder.append(this.sentAtMillis);
        builder.append(", receivedAtMillis=");
        builder.append(this.receivedAtMillis);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", hasAttachments=");
        builder.append(this.hasAttachments);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", replyTo=");
        DataClassParts.appendPair(builder, this.replyTo, ", messageIdHeader=", this.messageIdHeader, ", references=");
        DataClassParts.appendWithList(builder, this.references, ", attachments=", this.attachments, ", bodyTruncated=");
        BooleanAppends.appendBooleans(builder, this.bodyTruncated, ", markedRead=", this.markedRead, ", markReadSupported=");
        return DataClassHelpers.finishWithBoolean(")", builder.append(this.markReadSupported).append(", threadId=").append(this.threadId).append(", readStatusSupported="), this.readStatusSupported);
    }
}
