@file:JvmName("MailListRequestDefaults")

package unnamed.forms

import unnamed.MailListRequest

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailListRequestClass = MailListRequest

/**
 * The Kotlin form of MailListRequest's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. The defaults are the mask
 * constructor's: folder and limit are required; includeAttachmentInfo and includePreview left out are
 * true; mailboxOffsets left out is the empty map (`o34.p`, the empty map as its other uses show).
 */
fun MailListRequest(
    folder: String?,
    query: String? = "",
    sender: String? = "",
    recipient: String? = "",
    readStatus: String? = "ANY",
    hasAttachments: Boolean? = null,
    startMillis: Long? = null,
    endMillis: Long? = null,
    sortOrder: String? = "NEWEST_FIRST",
    offset: Int = 0,
    limit: Int,
    includeAttachmentInfo: Boolean = true,
    includePreview: Boolean = true,
    mailboxOffsets: Map<*, *>? = emptyMap<Any?, Any?>(),
    providerCursor: String? = "",
): MailListRequest =
    MailListRequestClass(folder, query, sender, recipient, readStatus, hasAttachments, startMillis, endMillis, sortOrder, offset, limit, includeAttachmentInfo, includePreview, mailboxOffsets, providerCursor)
