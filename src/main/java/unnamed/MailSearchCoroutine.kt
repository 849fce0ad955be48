/*
 * Lists one page of mail for an account and folder, archives the listed summaries by mailbox, and
 * returns the page as a JSON string. listMailPage builds a request from the filters and any
 * previous cursor, calls the mail client, groups the summaries by mailbox for archiving, then
 * writes status, completeness flags, counts and rows. mailSummaryToJson renders each row, and
 * encodeMailCursor turns the next position into a base64url token that carries the filter
 * fingerprint. Grouping, per-mailbox counts and rows all name a summary's mailbox the same way:
 * its trimmed folder, else resolveMailbox.
 */
package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.tool.communication.MailToolSet
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.forms.MailListRequest

/**
 * mail(command=list)'s page: MailToolSet's listMailPage, over the mail client's listing (IMailClient.listMessages).
 * The summaries are archived by mailbox; the result is the page as JSON, its nextCursor fingerprinted with
 * [archiveFilterKey] (MailToolSet honours a cursor only for the same filters).
 */
suspend fun MailToolSet.listMailPage(
    account: MailAccountConfig,
    folder: String,
    query: String?,
    sender: String?,
    recipient: String?,
    readStatus: String?,
    hasAttachment: Boolean?,
    startMillis: Long?,
    endMillis: Long?,
    sortOrder: String?,
    startOffset: Int,
    limit: Int,
    resumeUidsByFolder: Map<String, Int>?,
    previousCursor: MailListCursor?,
    archiveFilterKey: String,
    completeAfterList: Boolean
): String {

    val set = this
    val config = account
    val fingerprint = archiveFilterKey
    val finalListDisplay = completeAfterList
    val client = set.mailClient
    // Only the provider cursor is taken from previousCursor, and it is empty when there is none.
    // The paging offset comes from startOffset, not from the cursor's offset.
    val request = MailListRequest(
        folder = folder,
        query = query,
        sender = sender,
        recipient = recipient,
        readStatus = readStatus,
        hasAttachments = hasAttachment,
        startMillis = startMillis,
        endMillis = endMillis,
        sortOrder = sortOrder,
        offset = startOffset,
        limit = limit,
        mailboxOffsets = resumeUidsByFolder,
        providerCursor = previousCursor?.providerCursor.orEmpty()
    )

    val page = client.listMessages(config, request)
    @Suppress("UNCHECKED_CAST")
    val messages = page.messages as List<MailMessageSummary>
    // A linked map keeps mailboxes in first-seen order, so the archive calls follow the listing
    // order.
    val messagesByMailbox = linkedMapOf<String, MutableList<MailMessageSummary>>()
    messages.forEach { summary ->
        val mailboxName = summary.folder.trim().ifBlank { resolveMailbox(summary, folder) }
        messagesByMailbox.getOrPut(mailboxName) { mutableListOf() }.add(summary)
    }
    // Each mailbox gets its own archiveMailSummaries call, and each call is wrapped in
    // archiveMailSummariesSafely.
    messagesByMailbox.forEach { (mailboxName, mailboxMessages) ->
        set.archiveMailSummariesSafely {
            set.archiveMailSummaries(config, mailboxName, mailboxMessages)
        }
    }
    val unavailableMailboxes = page.unavailableMailboxes.map { it as String }
    @Suppress("UNCHECKED_CAST")
    val totalByMailbox = page.mailboxTotalCounts as Map<String, Number>
    @Suppress("UNCHECKED_CAST")
    val estimatedByMailbox = page.mailboxEstimatedCounts as Map<String, Number>
    val totalMatchedCount = page.totalMatchedCount
    val sortBasis = page.sortBasis
    // When the client reports no queried mailboxes, the list falls back to the request: "ALL"
    // becomes INBOX and SENT, and any other folder stands alone.
    val queriedMailboxes = page.queriedMailboxes.map { it as String }.ifEmpty {
        if (folder == "ALL") listOf("INBOX", "SENT") else listOf(folder)
    }
    // A provider cursor wins over per-mailbox offsets, which win over a plain offset. The first
    // two store offset 0 because the position travels in their own field. For example, nextOffset
    // 40 with neither of the others gives a token for {fingerprint, offset 40}. An empty string
    // means there is no further page.
    val nextCursor = when {
        page.nextProviderCursor.isNotEmpty() -> encodeMailCursor(MailListCursor(0, fingerprint, providerCursor = page.nextProviderCursor))
        page.nextMailboxOffsets.isNotEmpty() -> encodeMailCursor(MailListCursor(0, fingerprint, mailboxOffsets = page.nextMailboxOffsets as Map<String, Int>))
        page.nextOffset != null -> encodeMailCursor(MailListCursor(page.nextOffset, fingerprint))
        else -> ""
    }
    val queryComplete = true
    val pageComplete = nextCursor.isEmpty()
    // A result is complete only when there is no next page and no mailbox was unavailable. For
    // example, a last page with one unavailable mailbox gives pageComplete true, resultComplete
    // false and status "partial".
    val resultComplete = pageComplete && unavailableMailboxes.isEmpty()
    return buildJsonObject {
        put("status", if (unavailableMailboxes.isEmpty()) "success" else "partial")
        put("accountId", config.accountId)
        put("folder", folder)
        if (sortBasis.isNotBlank()) put("sortBasis", sortBasis)
        queryComplete.let { put("queryComplete", it) }
        put("pageComplete", pageComplete)
        put("resultComplete", resultComplete)
        put("displayOwnedByHost", true)
        put("finalListDisplay", finalListDisplay)
        put("returnedCount", messages.size)
        // totalMatchedCount is left out for "ALL", even when the client supplied it.
        if (folder != "ALL") totalMatchedCount?.let { put("totalMatchedCount", it.toInt()) }
        putJsonArray("queriedMailboxes") { queriedMailboxes.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("unavailableMailboxes") { unavailableMailboxes.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("mailboxesWithMore") { page.mailboxesWithMore.forEach { add(JsonPrimitive(it as String)) } }
        putJsonObject("mailboxCounts") {
            messages
                .groupingBy { it.folder.trim().ifBlank { resolveMailbox(it, folder) } }
                .eachCount()
                .forEach { (k, v) -> put(k, v) }
        }
        put("mailboxTotalCounts", buildJsonObject { totalByMailbox.forEach { (k, v) -> put(k, v.toInt()) } })
        put("mailboxEstimatedCounts", buildJsonObject { estimatedByMailbox.forEach { (k, v) -> put(k, v.toInt()) } })
        // Any total, whether overall or per mailbox, makes the counts "exact". Estimates count
        // only when there are no totals, and with neither the accuracy is "unknown".
        put("countAccuracy", when { totalMatchedCount != null || totalByMailbox.isNotEmpty() -> "exact"; estimatedByMailbox.isNotEmpty() -> "estimated"; else -> "unknown" })
        putJsonArray("incompleteReasons") {
            if (nextCursor.isNotEmpty()) add(JsonPrimitive("more_results"))
            if (unavailableMailboxes.isNotEmpty()) add(JsonPrimitive("mailbox_unavailable"))
        }
        putJsonArray("messages") {
            messages.forEach { summary -> add(mailSummaryToJson(summary, folder, config)) }
        }
        put("nextCursor", nextCursor)
    }.toString()
}

/** A summary's mailbox when the client left its folder blank: the mailbox it names, else the folder listed. */
private fun resolveMailbox(summary: MailMessageSummary, folder: String): String =
    summary.mailbox.orEmpty().trim().ifBlank { folder }

/**
 * One row of the list: its messageRef (mail(command=read) and the other mail tools take it back), headers, time,
 * read state (null where the account can't tell it) and a preview of up to 500 characters.
 */
private fun mailSummaryToJson(summary: MailMessageSummary, folder: String, config: MailAccountConfig) = buildJsonObject {
    val mailbox = summary.folder.trim().ifBlank { resolveMailbox(summary, folder) }
    val provider = config.connection.provider
    // The reference leaves the provider empty for "imap_smtp" accounts and otherwise stores the
    // account's provider along with the connection generation.
    val ref = MailMessageReference(
        config.accountId,
        mailbox,
        summary.messageId,
        if (provider == "imap_smtp") "" else provider,
        config.connection.generation,
    )
    put("messageRef", encodeRemoteRef(ref))
    put("mailbox", mailbox)
    put("subject", summary.subject)
    put("from", summary.from)
    put("to", summary.to)
    // The received time is used when present, else the sent time.
    put("time", MailToolUtilsKt.formatTimestamp(summary.receivedAtMillis ?: summary.sentAtMillis))
    // isRead is written as null when the account cannot report read state, whatever summary.isRead
    // holds.
    put("isRead", if (summary.readStatusSupported) summary.isRead else null)
    put("hasAttachments", summary.hasAttachments)
    put("preview", summary.preview.orEmpty().take(500))
}

/**
 * Serializes the cursor state to JSON and encodes it as an opaque page token.
 */
private fun encodeMailCursor(cursor: MailListCursor): String {
    // Fingerprint and offset are always written. The provider cursor and the mailbox offsets
    // appear only when non-empty, matching the single kind of position listMailPage sets in each
    // cursor.
    val json = buildJsonObject {
        put("fingerprint", cursor.fingerprint)
        put("offset", cursor.offset)
        if (cursor.providerCursor.isNotEmpty()) put("providerCursor", cursor.providerCursor)
        if (cursor.mailboxOffsets.isNotEmpty()) {
            putJsonObject("mailboxOffsets") {
                cursor.mailboxOffsets.forEach { (k, v) -> put(k, v) }
            }
        }
    }
    return MailToolUtilsKt.encodeBase64Url(json.toString())
}
