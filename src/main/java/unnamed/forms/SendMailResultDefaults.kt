@file:JvmName("SendMailResultDefaults")

package unnamed.forms

import ai.android.core.capability.mail.SendMailResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias SendMailResultClass = SendMailResult

/**
 * The Kotlin form of SendMailResult's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. id is the field providerMessageId and threadId is providerThreadId; the other
 * names are the Java fields'. The defaults are the mask constructor's: rejectedRecipients the empty list,
 * both ids "". apiAccepted is true, as the mask constructor gives it when bit 16 is clear.
 */
fun SendMailResult(
    acceptedRecipients: List<*>?,
    rejectedRecipients: List<*>? = emptyList<Any?>(),
    id: String? = "",
    threadId: String? = "",
): SendMailResult =
    SendMailResultClass(acceptedRecipients, rejectedRecipients, id, threadId, 0)
