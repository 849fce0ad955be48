/*
 * Immutable request to send one mail: recipients in to, cc and bcc, a subject, a body, an HTML
 * flag, reply threading headers, optional attachments and an optional thread id. The constructor
 * requires every field except isHtml, attachments and threadId to be non-null. equals, hashCode
 * and toString walk the fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SendMailRequest {
    public final List to;
    public final String subject;
    public final String body;
    public final List cc;
    public final List bcc;
    public final boolean isHtml;
    public final String inReplyTo;
    public final String references;
    public final ArrayList attachments;
    public final String threadId;

    public SendMailRequest(List to, String subject, String body, List cc, List bcc, boolean isHtml, String inReplyTo, String references, ArrayList attachments, String threadId) {
        // Each getClass call throws NullPointerException on a null argument; attachments and
        // threadId are not checked and may be null.
        to.getClass();
        subject.getClass();
        body.getClass();
        cc.getClass();
        bcc.getClass();
        inReplyTo.getClass();
        references.getClass();
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.cc = cc;
        this.bcc = bcc;
        this.isHtml = isHtml;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.attachments = attachments;
        this.threadId = threadId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMailRequest)) {
            return false;
        }
        SendMailRequest sendMailRequest = (SendMailRequest) obj;
        // Fields are compared in declaration order. attachments and threadId may be null.
        return this.to.equals(sendMailRequest.to) && Intrinsics.areEqual(this.subject, sendMailRequest.subject) && Intrinsics.areEqual(this.body, sendMailRequest.body) && this.cc.equals(sendMailRequest.cc) && this.bcc.equals(sendMailRequest.bcc) && this.isHtml == sendMailRequest.isHtml && Intrinsics.areEqual(this.inReplyTo, sendMailRequest.inReplyTo) && Intrinsics.areEqual(this.references, sendMailRequest.references) && Intrinsics.areEqual(this.attachments, sendMailRequest.attachments) && Intrinsics.areEqual(this.threadId, sendMailRequest.threadId);
    }

    public final int hashCode() {
        // The fields from to through references are folded by the HashHelper, Strings and
        // HashUtils helpers with 31 as the multiplier. That result plus the hash of attachments (0
        // when null) is multiplied by 31, and the hash of threadId (0 when null) is added last.
        int hash = (this.threadId == null ? 0 : this.threadId.hashCode()) + (((this.attachments == null ? 0 : this.attachments.hashCode()) + HashHelper.combine(HashHelper.combine(HashUtils.combineBoolean(Strings.combine(Strings.combine(HashHelper.combine(HashHelper.combine(this.to.hashCode() * 31, 31, this.subject), 31, this.body), 31, this.cc), 31, this.bcc), 31, this.isHtml), 31, this.inReplyTo), 31, this.references)) * 31);
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendMailRequest(to=");
        sb.append(this.to);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", body=");
        HashHelper.appendLabeledList(sb, this.body, ", cc=", this.cc, ", bcc=");
        sb.append(this.bcc);
        sb.append(", isHtml=");
        sb.append(this.isHtml);
        sb.append(", inReplyTo=");
        HashHelper.appendLabeledString(sb, this.inReplyTo, ", references=", this.references, ", attachments=");
        sb.append(this.attachments);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(")");
        return sb.toString();
    }
}
