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
 * Coroutine implementation of mail search operation.
 */
suspend fun runMailSearch(
    set: MailToolSet,
    config: MailAccountConfig,
    folder: String,
    subject: String?,
    fromAddress: String?,
    toAddress: String?,
    mailStatus: String?,
    hasAttachments: Boolean?,
    sinceTime: Long?,
    beforeTime: Long?,
    sortOrder: String?,
    offset: Int,
    limit: Int,
    filters: Map<String, Int>?,
    cursor: MailCursor?,
    fingerprint: String,
    finalListDisplay: Boolean
): String {

    val client = set.mailClient
    val request = MailListRequest(
        folder = folder,
        query = subject,
        sender = fromAddress,
        recipient = toAddress,
        readStatus = mailStatus,
        hasAttachments = hasAttachments,
        startMillis = sinceTime,
        endMillis = beforeTime,
        sortOrder = sortOrder,
        offset = offset,
        limit = limit,
        mailboxOffsets = filters,
        providerCursor = cursor?.providerCursor.orEmpty()
    )

    val page = client.listMessagesDefault(config, request)
    // A linked map keeps mailboxes in first-seen page order, so archive calls run in that order.
    val messagesByMailbox = linkedMapOf<String, MutableList<MailMessageSummary>>()
    page.messages.forEach { summary ->
        val mailboxName = summary.folder.trim().ifBlank { resolveMailbox(summary, folder) }
        messagesByMailbox.getOrPut(mailboxName) { mutableListOf() }.add(summary)
    }
    messagesByMailbox.forEach { (mailboxName, mailboxMessages) ->
        set.archiveMailSummariesSafely {
            set.archiveMailSummaries(config, mailboxName, mailboxMessages)
        }
    }
    val unavailableMailboxes = page.unavailableMailboxes.toList()
    val totalByMailbox = page.mailboxTotalCounts
    val estimatedByMailbox = page.mailboxEstimatedCounts
    val totalMatchedCount = page.totalMatchedCount
    val sortBasis = page.sortBasis
    val queriedMailboxes = page.queriedMailboxes.ifEmpty {
        // With no queried mailboxes reported, "ALL" is listed as INBOX and SENT, and any other
        // folder as itself.
        if (folder == "ALL") listOf("INBOX", "SENT") else listOf(folder)
    }.toList()
    val nextCursor = when {
        // The provider cursor takes precedence over per-mailbox offsets, which take precedence
        // over a plain offset. The first two store offset 0 because their own field carries the
        // position. Every token carries the fingerprint.
        page.nextProviderCursor.isNotEmpty() -> encodeMailCursor(MailCursor(fingerprint, 0, providerCursor = page.nextProviderCursor))
        page.nextMailboxOffsets.isNotEmpty() -> encodeMailCursor(MailCursor(fingerprint, 0, mailboxOffsets = page.nextMailboxOffsets))
        page.nextOffset != null -> encodeMailCursor(MailCursor(fingerprint, page.nextOffset))
        else -> ""
    }
    val queryComplete = true
    // An empty cursor string means there is no next page.
    val pageComplete = nextCursor.isEmpty()
    // A full result needs both no further page and no unavailable mailbox.
    val resultComplete = pageComplete && unavailableMailboxes.isEmpty()
    return buildJsonObject {
        // Any unavailable mailbox makes the status "partial", even on the last page.
        put("status", if (unavailableMailboxes.isEmpty()) "success" else "partial")
        put("accountId", config.accountId)
        put("folder", folder)
        if (sortBasis.isNotBlank()) put("sortBasis", sortBasis)
        queryComplete.let { put("queryComplete", it) }
        put("pageComplete", pageComplete)
        put("resultComplete", resultComplete)
        put("displayOwnedByHost", true)
        put("finalListDisplay", finalListDisplay)
        put("returnedCount", page.messages.size)
        // For "ALL" no overall total is emitted.
        if (folder != "ALL") totalMatchedCount?.let { put("totalMatchedCount", it.toInt()) }
        putJsonArray("queriedMailboxes") { queriedMailboxes.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("unavailableMailboxes") { unavailableMailboxes.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("mailboxesWithMore") { page.mailboxesWithMore.toList().forEach { add(JsonPrimitive(it)) } }
        putJsonObject("mailboxCounts") {
            page.messages
                .groupingBy { it.folder.trim().ifBlank { resolveMailbox(it, folder) } }
                .eachCount()
                .forEach { (k, v) -> put(k, v) }
        }
        put("mailboxTotalCounts", buildJsonObject { totalByMailbox.forEach { (k, v) -> put(k, v.toInt()) } })
        put("mailboxEstimatedCounts", buildJsonObject { estimatedByMailbox.forEach { (k, v) -> put(k, v.toInt()) } })
        // Exact wins when both kinds exist. With no exact counts and estimated {INBOX: 40}, the
        // result is "estimated".
        put("countAccuracy", when { totalMatchedCount != null || totalByMailbox.isNotEmpty() -> "exact"; estimatedByMailbox.isNotEmpty() -> "estimated"; else -> "unknown" })
        putJsonArray("incompleteReasons") {
            if (nextCursor.isNotEmpty()) add(JsonPrimitive("more_results"))
            if (unavailableMailboxes.isNotEmpty()) add(JsonPrimitive("mailbox_unavailable"))
        }
        putJsonArray("messages") {
            page.messages.forEach { summary -> add(mailSummaryToJson(summary, folder, config)) }
        }
        put("nextCursor", nextCursor)
    }.toString()
}

/**
 * Serializes the cursor state to JSON and encodes it as an opaque page token.
 */
private fun encodeMailCursor(cursor: MailCursor): String {
    val json = buildJsonObject {
        put("fingerprint", cursor.fingerprint)
        put("offset", cursor.offset)
        // An empty provider cursor or empty offsets map is left out of the token.
        if (cursor.providerCursor.isNotEmpty()) put("providerCursor", cursor.providerCursor)
        if (cursor.mailboxOffsets.isNotEmpty()) {
            putJsonObject("mailboxOffsets") {
                cursor.mailboxOffsets.forEach { (k, v) -> put(k, v) }
            }
        }
    }
    return encodeCursorToken(json.toString())
}
