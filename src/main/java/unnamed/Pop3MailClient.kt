/*
 * Reads mail from a POP3 INBOX and sends mail through a delegate. Every mailbox call runs on the
 * IO dispatcher through the class's own runInterruptible. That call opens a fresh POP3 session
 * with withPop3Folder, builds a UID-to-number index with getUidIndex, and closes the folder and
 * store afterwards. Listings hand out references of the form POP3_<uid>_<number>. Reads and
 * deletes check those references against the current index with verifyFreshReference, so a
 * reference fails once the message's number has shifted. Long loops call checkCancelled, so an
 * interrupt from coroutine cancellation stops the work.
 */
package unnamed

import ai.android.core.capability.mail.IMailClient
import ai.android.core.capability.mail.SendMailResult
import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.mail.account.MailConnectivityResult
import com.sun.mail.pop3.POP3Folder
import java.io.File
import java.util.Locale
import java.util.Properties
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.FutureTask
import javax.mail.Address
import javax.mail.FetchProfile
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session
import javax.mail.UIDFolder
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.forms.MailListRequest
import unnamed.forms.MailListPage
import unnamed.forms.MailConnectivityResult
import unnamed.forms.copy

class Pop3MailClient(
    private val cacheDir: File?,
) : IMailClient {
    /**
     * Handles sending for sendRaw, while its class's static testSmtpConnection serves the SMTP
     * check in resolveToken.
     */
    @JvmField
    val delegate = MailClientImpl()

    /**
     * Keeps only the MailMessageSummary entries from the page that listMessages returns for this
     * folder and limit.
     */
    suspend fun listRecentMessages(
        config: MailAccountConfig,
        folder: String,
        limit: Int,
    ): List<MailMessageSummary> =
        listMessages(config, MailListRequest(folder = folder, limit = limit)).messages.filterIsInstance<MailMessageSummary>()

    suspend fun readMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        number: Int,
    ): MailMessageDetail = getMessage(config, folder, messageId, number)

    /**
     * Works like readMessage but caps the body at 12,000 characters, so a 15,000-character body
     * comes back as its first 12,000 with bodyTruncated set.
     */
    suspend fun readMessageText(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        number: Int,
    ): MailMessageDetail = readMessageTextWithLimit(config, folder, messageId, number, 12000)

    /**
     * The IDs are the listing's POP3_<uid>_<number> references, so they stop resolving once
     * message numbers change.
     */
    override suspend fun searchMessageIds(
        config: MailAccountConfig,
        folder: String,
        limit: Int,
    ): List<String> = listRecentMessages(config, folder, limit).map { it.messageId }

    // A read whose body is cut to maxChars characters, marked as cut when it was longer.
    private suspend fun readMessageTextWithLimit(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        number: Int,
        maxChars: Int,
    ): MailMessageDetail {
        val detail = getMessage(config, folder, messageId, number)
        // A message with no body is returned unchanged.
        val body = detail.body ?: return detail
        return if (body.length > maxChars) detail.copy(body = body.take(maxChars), bodyTruncated = true) else detail
    }

    override suspend fun deleteMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
    ): MailOperationResult {
        // Goes through the batch path with one ID and reads its single status; a status of
        // "unknown" throws, and any status other than "permanently_deleted" gives false.
        val result = deleteMessages(config, folder, listOf(messageId)).first()
        if (result.status == "unknown") {
            throw UnknownMessageException(null)
        }
        return MailOperationResult(messageId, result.status == "permanently_deleted")
    }

    override suspend fun resolveToken(config: MailAccountConfig): MailConnectivityResult {
        // Each check catches its own failure, so one failing server does not hide the other's
        // result, while CancellationException is rethrown so that cancellation still ends the
        // call.
        val pop3 = try {
            runInterruptible { withPop3Folder(config, Folder.READ_ONLY) { it.messageCount } }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        val smtp = try {
            runInterruptible { MailClientImpl.testSmtpConnection(config) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // imapOk is always false here, and the message names both outcomes, for example "POP3: OK;
        // SMTP: failed".
        return MailConnectivityResult(
            imapOk = false,
            smtpOk = smtp,
            message = "POP3: ${if (pop3) "OK" else "failed"}; SMTP: ${if (smtp) "OK" else "failed"}",
            pop3Ok = pop3,
        )
    }

    override suspend fun listMessages(
        config: MailAccountConfig,
        request: MailListRequest,
    ): MailListPage {
        // Folder, read status and sort order are checked before any network work; ALL and INBOX
        // both read the server's INBOX, and any read status other than ANY throws
        // READ_STATUS_UNAVAILABLE.
        require(request.folder.uppercase(Locale.ROOT) in setOf("ALL", "INBOX", "SENT")) { "Invalid mail folder." }
        if (request.readStatus.uppercase(Locale.ROOT) != "ANY") {
            throw Pop3Exception(Pop3ErrorCode.READ_STATUS_UNAVAILABLE)
        }
        require(request.sortOrder.uppercase(Locale.ROOT) in setOf("NEWEST_FIRST", "OLDEST_FIRST")) { "Invalid mail sort order." }
        // SENT returns, without connecting, an empty page that marks SENT as both queried and
        // unavailable.
        if (request.folder.equals("SENT", ignoreCase = true)) {
            return MailListPage(
                messages = emptyList<Any?>(),
                queriedMailboxes = setOf("SENT"),
                unavailableMailboxes = setOf("SENT"),
            )
        }
        return runInterruptible {
            withPop3Folder(config, Folder.READ_ONLY) { folder ->
                val uidMap = getUidIndex(folder)
                val metadata = fetchHeaders(folder, folder.messageCount)
                // Rows are ordered by sent time, then by UID, and a missing time counts as 0; for
                // example UIDs a(200), b(100) and c(100) give b, c, a oldest first and a, c, b
                // newest first.
                val rows = uidMap.toList()
                    .sortedWith(compareBy<Pair<String, Int>>({ metadata[it.first]?.sortKey ?: 0L }, { it.first }))
                (if (request.sortOrder.uppercase(Locale.ROOT) == "NEWEST_FIRST") rows.reversed() else rows)
                    .asSequence()
                    .map { (uid, number) ->
                        val header = metadata[uid] ?: HeaderMetadata()
                        // Only the subject, sender and sent time come from the server, and the
                        // remaining fields are fixed values naming INBOX. The query then matches
                        // subject or sender case-insensitively, and offset and limit apply after
                        // that filter, so offset 10 with limit 5 returns matches 11 to 15.
                        MailMessageSummary(
                            "POP3_${uid}_$number", header.subject, header.from?.toString().orEmpty(), header.sortKey, null,
                            false, false, 0, "", null, null, null, "INBOX", "INBOX", setOf("INBOX"), false,
                        )
                    }
                    .filter { request.query.isBlank() || listOf(it.subject, it.from).any { value -> value.contains(request.query, true) } }
                    .drop(request.offset)
                    .take(request.limit)
                    .toList()
                    .let { MailListPage(messages = it, queriedMailboxes = setOf("INBOX")) }
            }
        }
    }

    override suspend fun getMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        number: Int,
    ): MailMessageDetail {
        // Only INBOX can be read, and any other name throws FOLDER_UNAVAILABLE before connecting.
        if (!folder.equals("INBOX", ignoreCase = true)) {
            throw Pop3Exception(Pop3ErrorCode.FOLDER_UNAVAILABLE)
        }
        return runInterruptible {
            withPop3Folder(config, Folder.READ_ONLY) { open ->
                val uidMap = getUidIndex(open)
                // Resolves the reference against the fresh index, throwing if it is stale, and
                // then loads the message by its current number.
                val uid = verifyFreshReference(messageId, uidMap)
                val message = open.getMessage(uidMap.getValue(uid)) as MimeMessage
                // Stops here if the worker was interrupted, before the body is parsed.
                checkCancelled()
                val headers = HeaderMetadata(
                    subject = message.subject.orEmpty(),
                    from = message.from?.firstOrNull(),
                    to = message.getRecipients(Message.RecipientType.TO).orEmpty().toList(),
                )
                val body = extractText(message)
                // Refuses more than 1 MiB of text or of HTML, or more than 2 MiB combined, counted
                // in UTF-8 bytes.
                if (body.textBytes > 1_048_576 || body.htmlBytes > 1_048_576 || body.textBytes + body.htmlBytes > 2_097_152) {
                    throw Pop3Exception(Pop3ErrorCode.MESSAGE_TOO_LARGE)
                }
                // The body is the plain text when present, else the HTML, cut to 100,000
                // characters; only the cut text is kept.
                MailMessageDetail(
                    messageId, headers.subject, headers.from?.toString().orEmpty(), headers.to.joinToString(", "), null,
                    message.sentDate?.time, null, false, false,
                    body.text?.truncate(100_000)?.text ?: body.html?.truncate(100_000)?.text,
                    null, null, null, emptyList<Any>(), false, false, false, "", false,
                )
            }
        }
    }

    override suspend fun sendRaw(
        config: MailAccountConfig,
        request: SendMailRequest,
    ): SendMailResult {
        // Only POP3/SMTP connection configs reach the delegate.
        require(config.connection is Pop3Smtp) { "POP3 requires its own connection configuration." }
        return delegate.sendRaw(config, request) as SendMailResult
    }

    /**
     * Always throws READ_STATUS_UNAVAILABLE.
     */
    override suspend fun applyLabels(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
    ): MailOperationResult = throw Pop3Exception(Pop3ErrorCode.READ_STATUS_UNAVAILABLE)

    override suspend fun deleteMessages(
        config: MailAccountConfig,
        folder: String,
        messageIds: List<String>,
    ): List<MailDeleteOutput> {
        if (!folder.equals("INBOX", ignoreCase = true)) {
            throw Pop3Exception(Pop3ErrorCode.FOLDER_UNAVAILABLE)
        }
        // The batch must hold 1 to 20 distinct IDs; anything else throws IllegalArgumentException
        // before connecting.
        require(messageIds.isNotEmpty() && messageIds.size <= 20 && messageIds.distinct().size == messageIds.size)
        return runInterruptible {
            withPop3Folder(config, Folder.READ_WRITE) { open ->
                val uidMap = getUidIndex(open)
                val byNumber = LinkedHashMap<Int, MutableList<String>>()
                val assigned = mutableMapOf<String, Int>()
                // Every ID is verified before any status is built, so one stale reference fails
                // the whole batch.
                messageIds.forEach { id ->
                    val resolvedUid = verifyFreshReference(id, uidMap)
                    assigned[id] = uidMap.getValue(resolvedUid)
                }
                // Groups the IDs by current message number, in the order they were resolved.
                assigned.forEach { (id, number) -> byNumber.getOrPut(number) { mutableListOf() }.add(id) }
                when {
                    byNumber.isEmpty() -> emptyList()
                    // A single ID that resolves to message 1 is accepted on its own.
                    byNumber.keys == setOf(1) && byNumber.getValue(1) == listOf(messageIds.first()) ->
                        listOf(MailDeleteOutput(messageIds.first(), "marked_for_deletion"))
                    // Accepted only when the resolved message numbers are exactly 1..n; for
                    // example {1,2,3} passes, while {2,3} or {1,3} throws. One status per
                    // requested ID is returned.
                    byNumber.keys.sorted().joinToString(",") == (1..byNumber.keys.size).map(Int::toString).joinToString(",") ->
                        messageIds.map { MailDeleteOutput(it, "marked_for_deletion") }
                    else -> throw UnsupportedMailOperationException()
                }
            }
        }
    }

    /**
     * Always throws UnsupportedMailOperationException.
     */
    override suspend fun moveToTrash(
        config: MailAccountConfig,
        folder: String,
        messageIds: ArrayList<String>,
    ): List<MailDeleteOutput> = throw UnsupportedMailOperationException()

    // Runs blocking JavaMail work on the IO dispatcher; cancelling the coroutine interrupts the worker thread.
    private suspend fun <T> runInterruptible(action: () -> T): T = suspendCancellableCoroutine { continuation ->
        val future = FutureTask(Callable { continuation.resumeWith(runCatching { action() }) })
        // Cancelling the future with interruption set is what lets checkCancelled and blocking I/O
        // in the worker notice cancellation; the action's result or exception resumes the
        // coroutine from the worker thread.
        continuation.invokeOnCancellation { future.cancel(true) }
        // Hands the task straight to the IO dispatcher instead of starting a coroutine.
        Dispatchers.IO.dispatch(continuation.context, future)
    }

    companion object {
    @JvmStatic
    fun checkCancelled() {
        // Turns a worker interrupt, set when runInterruptible's future is cancelled, into a
        // CancellationException, which callers such as resolveToken rethrow.
        if (Thread.currentThread().isInterrupted) {
            throw CancellationException("POP3 operation cancelled.")
        }
    }

    // Maps each POP3 UID to its message number; fails when UIDs are missing, invalid or duplicated.
    @JvmStatic
    fun getUidIndex(folder: POP3Folder): Map<String, Int> {
        // Mailboxes of more than 10,000 messages are refused before any UID is read.
        if (folder.messageCount > 10000) {
            throw Pop3Exception(Pop3ErrorCode.MAILBOX_TOO_LARGE)
        }
        if (folder.messageCount == 0) {
            return emptyMap()
        }
        val profile = FetchProfile()
        profile.add(UIDFolder.FetchProfileItem.UID)
        folder.fetch(arrayOf(folder.getMessage(1)), profile)
        return buildMap {
            for (number in 1..folder.messageCount) {
                checkCancelled()
                val uid = folder.getUID(folder.getMessage(number))
                // put returns the earlier number when a UID repeats, so a duplicate, a null or a
                // malformed UID each throw UIDL_UNAVAILABLE.
                if (uid == null || !isValidPop3Uid(uid) || put(uid, number) != null) {
                    throw Pop3Exception(Pop3ErrorCode.UIDL_UNAVAILABLE)
                }
            }
        }
    }

    // A POP3 UID is 1 to 70 printable characters, 0x21 to 0x7E.
    private fun isValidPop3Uid(uid: String): Boolean =
        uid.length in 1..70 && uid.all { it in '\u0021'..'\u007e' }
    }

    // A reference is "POP3_<uid>_<number>" as the listing made it; its UID must still be in the mailbox at the
    // same number, else the listing it came from is stale.
    private fun verifyFreshReference(messageId: String, uidMap: Map<String, Int>): String {
        val split = messageId.lastIndexOf('_')
        // The split must come after the prefix's own underscore at index 4, leaving at least one
        // UID character. "POP3__7" fails, while "POP3_a_b_7" gives UID "a_b" and number 7, since
        // the last underscore is the one that splits.
        if (!messageId.startsWith("POP3_") || split <= 5) {
            throw Pop3Exception(Pop3ErrorCode.MESSAGE_NOT_FOUND)
        }
        val uid = messageId.substring(5, split)
        val number = messageId.substring(split + 1).toIntOrNull()
        val current = uidMap[uid] ?: throw Pop3Exception(Pop3ErrorCode.MESSAGE_NOT_FOUND)
        // A missing or non-numeric number is null and never equals the current number, so it
        // throws INVALID_CURSOR, as does a UID that now sits at another number.
        if (number != current) {
            throw Pop3Exception(Pop3ErrorCode.INVALID_CURSOR)
        }
        return uid
    }

    // The listing's headers of messages 1..count by UID, fetched in one round (envelope and UID).
    private fun fetchHeaders(folder: POP3Folder, count: Int): Map<String, HeaderMetadata> {
        if (count == 0) {
            return emptyMap()
        }
        val messages = folder.getMessages(1, count)
        val profile = FetchProfile()
        profile.add(FetchProfile.Item.ENVELOPE)
        profile.add(UIDFolder.FetchProfileItem.UID)
        // One fetch loads envelopes and UIDs for all messages before the loop reads them.
        folder.fetch(messages, profile)
        return messages.mapNotNull { message ->
            checkCancelled()
            // Messages without a UID are left out, and if a UID repeats, toMap keeps the later
            // message's headers.
            folder.getUID(message)?.let { uid ->
                uid to HeaderMetadata(
                    subject = message.subject.orEmpty(),
                    from = message.from?.firstOrNull(),
                    to = message.getRecipients(Message.RecipientType.TO).orEmpty().toList(),
                    sortKey = message.sentDate?.time ?: 0L,
                )
            }
        }.toMap()
    }

    // The first plain-text and the first HTML part of a message, attachments skipped, with their UTF-8 sizes.
    private fun extractText(part: Part): MessageBody {
        var text: String? = null
        var html: String? = null
        fun walk(current: Part) {
            // Parts with attachment disposition are skipped along with everything beneath them.
            if (Part.ATTACHMENT.equals(current.disposition, ignoreCase = true)) {
                return
            }
            when {
                // Only the first text/plain and the first text/html part found depth-first are
                // kept, and later ones match no branch.
                current.isMimeType("text/plain") && text == null -> text = current.content?.toString()
                current.isMimeType("text/html") && html == null -> html = current.content?.toString()
                current.isMimeType("multipart/*") -> {
                    // Multipart content is walked part by part, in order.
                    val multipart = current.content as Multipart
                    for (index in 0 until multipart.count) {
                        walk(multipart.getBodyPart(index))
                    }
                }
            }
        }
        walk(part)
        // Sizes are UTF-8 byte counts, and 0 when a part is absent.
        return MessageBody(text, html, text?.toByteArray(Charsets.UTF_8)?.size ?: 0, html?.toByteArray(Charsets.UTF_8)?.size ?: 0)
    }

    fun <T> withPop3Folder(
        config: MailAccountConfig,
        mode: Int,
        block: (POP3Folder) -> T,
    ): T {
        val connection = config.connection as? Pop3Smtp ?: throw IllegalArgumentException("POP3 requires its own connection configuration.")
        val pop = connection.pop3
        val props = Properties().apply {
            // Timeouts are in milliseconds: 15 seconds to connect and 20 seconds for reads and
            // writes.
            put("mail.pop3.connectiontimeout", "15000")
            put("mail.pop3.timeout", "20000")
            put("mail.pop3.writetimeout", "20000")
            // SSL_TLS turns on implicit TLS, STARTTLS both enables and requires the upgrade, and
            // other modes set all three to false, while the server identity is checked in every
            // case.
            put("mail.pop3.ssl.enable", (pop.security == TlsMode.SSL_TLS).toString())
            put("mail.pop3.ssl.checkserveridentity", "true")
            put("mail.pop3.starttls.enable", (pop.security == TlsMode.STARTTLS).toString())
            put("mail.pop3.starttls.required", (pop.security == TlsMode.STARTTLS).toString())
            put("mail.pop3.rsetbeforequit", "true")
            // Message data may be cached on disk, in cacheDir when one is given.
            put("mail.pop3.filecache.enable", "true")
            cacheDir?.let { put("mail.pop3.filecache.dir", it.absolutePath) }
        }
        // Each call builds its own session and store, so no connection is shared between calls.
        val store = Session.getInstance(props).getStore("pop3")
        var folder: POP3Folder? = null
        try {
            // Cancellation is checked before connecting and again after opening, before the block
            // runs.
            checkCancelled()
            store.connect(pop.host, pop.port, connection.auth.username, connection.auth.password)
            folder = store.getFolder("INBOX") as POP3Folder
            folder.open(mode)
            checkCancelled()
            return block(folder)
        } finally {
            // Closing runs whether the block returned or threw. The folder closes with expunge
            // off, and close errors are swallowed so that the block's own result or exception is
            // what leaves.
            runCatching { folder?.let { if (it.isOpen) it.close(false) } }
            runCatching { store.close() }
        }
    }
}

// A message's headers as the listing and the reads use them; sortKey is the sent time (0 when absent).
private data class HeaderMetadata(
    val subject: String = "",
    val from: Address? = null,
    val to: List<Address> = emptyList(),
    val sortKey: Long = 0L,
)

// A message's plain-text and HTML bodies (null when absent) with their sizes in bytes.
private class MessageBody(val text: String?, val html: String?, val textBytes: Int, val htmlBytes: Int)

// A text cut to at most a number of characters, and whether it was cut.
private class TruncatedText(val text: String, val truncated: Boolean)

/**
 * truncated is true only when the text was longer; for example, 100,001 characters are cut to
 * 100,000 with truncated set.
 */
private fun String.truncate(maxChars: Int): TruncatedText = TruncatedText(take(maxChars), length > maxChars)
