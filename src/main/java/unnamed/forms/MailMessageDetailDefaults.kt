@file:JvmName("MailMessageDetailDefaults")

package unnamed.forms

import unnamed.MailMessageDetail

/**
 * The Kotlin form of MailMessageDetail's copy, with the parameter names the Kotlin callers pass (the
 * Java class's field names), in the order of the Java constructor that assigns every field: every
 * parameter left out keeps the receiver's value.
 */
fun MailMessageDetail.copy(
    messageId: String? = this.messageId,
    subject: String? = this.subject,
    from: String? = this.from,
    to: String? = this.to,
    cc: String? = this.cc,
    sentAtMillis: Long? = this.sentAtMillis,
    receivedAtMillis: Long? = this.receivedAtMillis,
    isRead: Boolean = this.isRead,
    hasAttachments: Boolean = this.hasAttachments,
    body: String? = this.body,
    replyTo: String? = this.replyTo,
    messageIdHeader: String? = this.messageIdHeader,
    references: String? = this.references,
    attachments: List<*>? = this.attachments,
    bodyTruncated: Boolean = this.bodyTruncated,
    markedRead: Boolean = this.markedRead,
    markReadSupported: Boolean = this.markReadSupported,
    threadId: String? = this.threadId,
    readStatusSupported: Boolean = this.readStatusSupported,
): MailMessageDetail =
    MailMessageDetail(messageId, subject, from, to, cc, sentAtMillis, receivedAtMillis, isRead, hasAttachments, body, replyTo, messageIdHeader, references, attachments, bodyTruncated, markedRead, markReadSupported, threadId, readStatusSupported)
