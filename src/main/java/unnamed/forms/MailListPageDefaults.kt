@file:JvmName("MailListPageDefaults")

package unnamed.forms

import unnamed.MailListPage

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailListPageClass = MailListPage

/**
 * The Kotlin form of MailListPage's constructor, with the parameter names the Kotlin callers pass (the Java
 * class's field names), in the Java constructor's order. What is left out takes the value of the Java class's
 * mask constructor: no offset or total, empty maps and sets, an empty cursor, sort basis "server_sequence".
 */
fun MailListPage(
    messages: List<*>,
    nextOffset: Int? = null,
    totalMatchedCount: Int? = null,
    nextMailboxOffsets: Map<*, *> = emptyMap<Any?, Any?>(),
    queriedMailboxes: Set<*> = emptySet<Any?>(),
    unavailableMailboxes: Set<*> = emptySet<Any?>(),
    mailboxTotalCounts: Map<*, *> = emptyMap<Any?, Any?>(),
    mailboxesWithMore: Set<*> = emptySet<Any?>(),
    nextProviderCursor: String = "",
    mailboxEstimatedCounts: Map<*, *> = emptyMap<Any?, Any?>(),
    sortBasis: String = "server_sequence",
): MailListPage =
    MailListPageClass(
        messages, nextOffset, totalMatchedCount, nextMailboxOffsets, queriedMailboxes, unavailableMailboxes,
        mailboxTotalCounts, mailboxesWithMore, nextProviderCursor, mailboxEstimatedCounts, sortBasis,
    )
