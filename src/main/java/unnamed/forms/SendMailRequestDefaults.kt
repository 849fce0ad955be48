@file:JvmName("SendMailRequestDefaults")

package unnamed.forms

import unnamed.SendMailRequest

// Names the class's own constructor, apart from the function of the same name below.
private typealias SendMailRequestClass = SendMailRequest

/**
 * The Kotlin form of SendMailRequest's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order (MailToolSet.send called it OutgoingMail): html is isHtml. The Java constructor keeps
 * attachments as an ArrayList, so the list is copied into one.
 */
fun SendMailRequest(
    to: List<String>,
    subject: String,
    body: String,
    cc: List<String>,
    bcc: List<String>,
    html: Boolean,
    inReplyTo: String,
    references: String,
    attachments: List<Any?>,
    threadId: String?,
): SendMailRequest =
    SendMailRequestClass(to, subject, body, cc, bcc, html, inReplyTo, references, ArrayList(attachments), threadId)
