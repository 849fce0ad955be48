@file:JvmName("MailCursorDefaults")

package unnamed

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailCursorClass = MailCursor

/**
 * The Kotlin form of MailCursor's constructor, with the parameter names the Kotlin callers pass (the
 * Java class's field names), in the mask constructor's order: mailboxOffsets left out is the empty
 * map and providerCursor the empty string, as that constructor gives them.
 */
fun MailCursor(
    fingerprint: String?,
    offset: Int,
    mailboxOffsets: Map<String, String>? = emptyMap(),
    providerCursor: String? = "",
): MailCursor =
    MailCursorClass(offset, fingerprint, providerCursor, mailboxOffsets)
