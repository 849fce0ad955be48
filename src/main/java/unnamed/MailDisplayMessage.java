/*
 * Immutable display model for one mail message: key, direction, addressing, time, read state,
 * content, and whether read status is supported. Its equals, hashCode and toString use all nine
 * fields in declaration order, so two messages that differ in any field are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MailDisplayMessage {
    public final String key;
    public final MailDirection direction;
    public final String subject;
    public final String sender;
    public final String recipient;
    public final Long timeMillis;
    public final boolean isRead;
    public final String content;
    public final boolean readStatusSupported;

    public MailDisplayMessage(String key, MailDirection direction, String subject, String sender, String recipient, Long timeMillis, boolean isRead, String content, boolean readStatusSupported) {
        // Only key is null-checked here. The equals method calls equals on this object's subject,
        // sender, recipient and content, and hashCode calls hashCode on direction, so those fields
        // must be non-null for those methods. timeMillis is handled null-safely.
        key.getClass();
        this.key = key;
        this.direction = direction;
        this.subject = subject;
        this.sender = sender;
        this.recipient = recipient;
        this.timeMillis = timeMillis;
        this.isRead = isRead;
        this.content = content;
        this.readStatusSupported = readStatusSupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailDisplayMessage)) {
            return false;
        }
        MailDisplayMessage subject = (MailDisplayMessage) other;
        // Intrinsics.areEqual compares the two keys null-safely, using the key's own equals.
        if (!Intrinsics.areEqual(this.key, subject.key)) {
            return false;
        }
        // direction is compared by reference, not with equals.
        if (this.direction != subject.direction) {
            return false;
        }
        if (!this.subject.equals(subject.subject)) {
            return false;
        }
        if (!this.sender.equals(subject.sender)) {
            return false;
        }
        if (!this.recipient.equals(subject.recipient)) {
            return false;
        }
        // A null timeMillis equals only another null; a non-null value is compared with
        // Long.equals.
        if (!Intrinsics.areEqual(this.timeMillis, subject.timeMillis)) {
            return false;
        }
        return this.isRead == subject.isRead && this.content.equals(subject.content) && this.readStatusSupported == subject.readStatusSupported;
    }

    @Override
    public final int hashCode() {
        // Starts from key times 31, then folds in direction, subject, sender, recipient,
        // timeMillis (0 when null), isRead and content through the HashHelper and HashUtils
        // helpers with factor 31. readStatusSupported is added last without another multiply.
        int hash = this.key.hashCode() * 31;
        int hash2 = HashHelper.combine(HashHelper.combine(HashHelper.combine((this.direction.hashCode() + hash) * 31, 31, this.subject), 31, this.sender), 31, this.recipient);
        Long timeMillis = this.timeMillis;
        int result = HashHelper.combine(HashUtils.combineBoolean((hash2 + (timeMillis == null ? 0 : timeMillis.hashCode())) * 31, 31, this.isRead), 31, this.content);
        return Boolean.hashCode(this.readStatusSupported) + result;
    }

    @Override
    public final String toString() {
        Object object = this.key;
        Object object2 = this.direction;
        String object3 = this.subject;
        String object4 = this.sender;
        Object object5 = this.recipient;
        Object object6 = this.timeMillis;
        boolean z = this.isRead;
        Object object7 = this.content;
        boolean z2 = this.readStatusSupported;
        StringBuilder stringBuilder = new StringBuilder("MailDisplayMessage(key=");
        stringBuilder.append(object);
        stringBuilder.append(", direction=");
        stringBuilder.append(object2);
        stringBuilder.append(", subject=");
        // One helper call appends the subject, the sender label, the sender and the recipient
        // label, which keeps the output in field order.
        HashHelper.appendAll(stringBuilder, object3, ", sender=", object4, ", recipient=");
        stringBuilder.append(object5);
        stringBuilder.append(", timeMillis=");
        stringBuilder.append(object6);
        stringBuilder.append(", isRead=");
        stringBuilder.append(z);
        stringBuilder.append(", content=");
        stringBuilder.append(object7);
        stringBuilder.append(", readStatusSupported=");
        stringBuilder.append(z2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
