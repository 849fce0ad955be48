/*
 * Exposes mail operations to an agent as tools: filtered listing with cursor paging, reading a
 * message body in pages, sending new mail, replies and forwards with attachment checks, and
 * deleting by message reference. Each tool first validates its string arguments and resolves an
 * account through selectAccount or selectExplicitAccount. It then hands the server work to
 * mailClient and turns failures into error strings from MailErrors, while coroutine cancellation
 * is always rethrown. List cursors carry a SHA-256 fingerprint of the account and filters, and
 * body cursors carry the message reference, so a cursor from a different request is rejected. A
 * separate set of legacy methods looks accounts up through accountProvider.lookup and writes its
 * own plain-text failure messages.
 */
package ai.android.core.tool.mail

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ai.android.core.capability.mail.account.MailAccountProvider
import ai.android.core.tool.communication.MailRecipients
import unnamed.ToolPolicy
import unnamed.MailSendAttachment
import ai.koog.agents.core.tools.reflect.ToolSet
import ai.koog.agents.core.tools.annotations.LLMDescription

/**
 * accountProvider supplies the account store and the legacy lookup, mailClient does all server
 * work, and attachmentScope maps attachment refs to files with their recorded name, MIME type,
 * size and hash.
 */
@LLMDescription("Mail tools for listing, reading, sending, replying, forwarding, and deleting email.")
class MailToolSet(
    private val accountProvider: MailAccountProvider,
    val mailClient: MailClient,
    private val attachmentScope: AttachmentScope = AttachmentScope.DEFAULT,
) : ToolSet {

    /**
     * Every validation step returns an error string before mailClient is called, so bad filters or
     * cursors never reach the server.
     */
    @ToolPolicy(policy = ToolRisk.READ_ONLY)
    @LLMDescription("List, filter, or search message summaries. Query searches subject, sender, recipients, and body. Call this Tool again for every new list, search, filter, date-range, summary, or reformat request even when conversation history contains earlier mail results. Historical messageRefs may be reused only for an operation on an exact already-selected message. Leave accountId empty to use the only account or the unique default account.")
    suspend fun listMail(
        @LLMDescription("Unique account id returned by mail_account_list, or empty.") accountId: String = "",
        @LLMDescription("Mail folder name, for example INBOX.") folder: String = "INBOX",
        @LLMDescription("Optional search text for subject, sender, recipients, and body.") query: String = "",
        @LLMDescription("Optional sender name or email filter.") sender: String = "",
        @LLMDescription("Optional recipient name or email filter.") recipient: String = "",
        @LLMDescription("ANY, READ, or UNREAD.") readStatus: String = "ANY",
        @LLMDescription("ANY, YES, or NO.") hasAttachments: String = "ANY",
        @LLMDescription("Inclusive local start time in yyyy-MM-dd HH:mm, or empty.") startLocalDateTime: String = "",
        @LLMDescription("Exclusive local end time in yyyy-MM-dd HH:mm, or empty.") endLocalDateTime: String = "",
        @LLMDescription("NEWEST_FIRST or OLDEST_FIRST.") sortOrder: String = "NEWEST_FIRST",
        @LLMDescription("Maximum summaries per page, capped at 50.") limit: Int = 20,
        @LLMDescription("Opaque cursor returned by a previous mail_list call, or empty.") cursor: String = "",
    ): String {
        // A failed selection already holds the user-facing message, so it is returned unchanged.
        val account = when (val selection = selectAccount(accountId)) {
            is MailResult.Success -> selection.value
            is MailResult.Failure -> return selection.message
        }
        val safeFolder = folder.trim().ifEmpty { "INBOX" }
        // Out-of-range limits are clamped rather than rejected: 0 becomes 1 and 200 becomes 50.
        val safeLimit = limit.coerceIn(1, 50)
        // The fingerprint mixes the trimmed folder and clamped limit with the raw filter strings,
        // joined by U+001F so that field boundaries stay distinct ("a","bc" differs from
        // "ab","c"). Any change to a filter, even in case or whitespace, gives a new fingerprint,
        // so an old cursor then fails with cursor_filter_mismatch.
        val fingerprint = sha256(
            listOf(account.id, safeFolder, query, sender, recipient, readStatus, hasAttachments, startLocalDateTime, endLocalDateTime, sortOrder, safeLimit.toString()).joinToString(
                "\u001F",
            ),
        )
        // A blank cursor starts the listing at offset 0.
        val offset = if (cursor.trim().isEmpty()) {
            0
        } else {
            // A cursor that fails to decode, or decodes to text that is not a JSON object, leaves
            // fields null and ends in invalid_cursor.
            val fields = MailErrors.decodeCursor(cursor)?.let { decoded ->
                runCatching { Json.parseToJsonElement(decoded).jsonObject }.getOrNull()
            }
            val cursorFingerprint = fields?.get("fingerprint")?.jsonPrimitive?.contentOrNull
            // The offset is read only once a fingerprint is present, and a non-integer offset
            // becomes null.
            val cursorOffset = cursorFingerprint?.let { fields?.get("offset")?.jsonPrimitive?.contentOrNull?.toIntOrNull() }
            if (cursorFingerprint == null || cursorOffset == null) return MailErrors.error("invalid_cursor", null)
            if (cursorFingerprint != fingerprint) return MailErrors.error("cursor_filter_mismatch", null)
            // A negative offset from a cursor is raised to 0 rather than rejected.
            cursorOffset.coerceAtLeast(0)
        }
        // Matching ignores case, so "yes" and "TRUE" both require attachments and blank means no
        // filter. The fingerprint, however, uses the raw text, so "yes" and "YES" give different
        // fingerprints.
        val attachmentFilter = when (hasAttachments.trim().uppercase(Locale.ROOT)) {
            "ANY", "" -> null
            "YES", "TRUE" -> true
            "NO", "FALSE" -> false
            else -> return MailErrors.error("invalid_attachment_filter", null)
        }
        // A parse failure exits listMail with a specific error code, so a bad end time is reported
        // only after the start time has parsed.
        val startMillis = MailErrors.parseLocalTime(startLocalDateTime).getOrElse { return MailErrors.error("invalid_start_time", null) }
        val endMillis = MailErrors.parseLocalTime(endLocalDateTime).getOrElse { return MailErrors.error("invalid_end_time", null) }
        // The end time is exclusive, so an equal start and end is rejected as an empty range. The
        // check runs only when both times are given.
        if (startMillis != null && endMillis != null && startMillis >= endMillis) return MailErrors.error("invalid_time_range", null)
        return runMailOperation {
            mailClient.listMessages(account, safeFolder, query, sender, recipient, readStatus, attachmentFilter, startMillis, endMillis, sortOrder, offset, safeLimit, fingerprint)
        }
    }

    /**
     * Results are paged through bodyCursor, which is tied to the exact messageRef string it was
     * issued for.
     */
    @ToolPolicy(policy = ToolRisk.MODIFY)
    @LLMDescription("Read one message from a messageRef returned by mail_list and mark it read on the server. After the tool succeeds, summarize the message for the user in the same response.")
    suspend fun readMail(
        @LLMDescription("Opaque messageRef returned by mail_list.") messageRef: String,
        @LLMDescription("Opaque nextBodyCursor from a previous mail_read call, or empty.") bodyCursor: String = "",
    ): String {
        // The reference is parsed before the cursor, so an unparseable ref is reported ahead of
        // any cursor error.
        val ref = MailErrors.parseMessageRef(messageRef) ?: return MailErrors.error("invalid_message_ref", null)
        val offset = if (bodyCursor.trim().isEmpty()) {
            0
        } else {
            val fields = MailErrors.decodeCursor(bodyCursor)?.let { decoded ->
                runCatching { Json.parseToJsonElement(decoded).jsonObject }.getOrNull()
            }
            val cursorRef = fields?.get("messageRef")?.jsonPrimitive?.contentOrNull
            val cursorOffset = cursorRef?.let { fields?.get("offset")?.jsonPrimitive?.contentOrNull?.toIntOrNull() }
            if (cursorRef == null || cursorOffset == null) return MailErrors.error("invalid_body_cursor", null)
            // The raw strings are compared, so a cursor only works with the identical messageRef
            // text.
            if (cursorRef != messageRef) return MailErrors.error("body_cursor_message_mismatch", null)
            cursorOffset.coerceAtLeast(0)
        }
        // The account comes from the reference itself. An empty account id there fails instead of
        // falling back to a default account.
        val account = when (val selection = selectExplicitAccount(ref.accountId)) {
            is MailResult.Success -> selection.value
            is MailResult.Failure -> return selection.message
        }
        return runMailOperation {
            mailClient.readMessage(account, ref, offset, messageRef)
        }
    }

    /**
     * Checks run from cheapest to costliest: mode, format, body, source fetch, account,
     * recipients, attachments, and only then the send.
     */
    @ToolPolicy(policy = ToolRisk.SEND)
    @LLMDescription("Send a new email, reply, reply all, or forward. Requires approval. Attachments must use the exact structured metadata announced with the current user message.")
    suspend fun sendMail(
        @LLMDescription("Unique account id returned by mail_account_list, or empty.") accountId: String = "",
        @LLMDescription("NEW, REPLY, REPLY_ALL, or FORWARD.") mode: String = "NEW",
        @LLMDescription("Required mail_list messageRef for REPLY, REPLY_ALL, or FORWARD.") sourceMessageRef: String = "",
        @LLMDescription("Recipient email addresses.") to: List<String> = emptyList(),
        @LLMDescription("Cc recipient email addresses.") cc: List<String> = emptyList(),
        @LLMDescription("Bcc recipient email addresses.") bcc: List<String> = emptyList(),
        @LLMDescription("Subject. Empty subjects are allowed.") subject: String = "",
        @LLMDescription("Non-empty email body.") body: String,
        @LLMDescription("PLAIN or HTML.") bodyFormat: String = "PLAIN",
        @LLMDescription("Attachments selected in the current user message.") attachments: List<AttachmentSelection> = emptyList(),
    ): String {
        val safeMode = mode.trim().uppercase(Locale.ROOT)
        if (safeMode !in MailErrors.sendModes()) return MailErrors.error("invalid_send_mode", null)
        val safeFormat = bodyFormat.trim().uppercase(Locale.ROOT)
        if (safeFormat !in MailErrors.bodyFormats()) return MailErrors.error("invalid_body_format", null)
        // A whitespace-only body counts as empty.
        if (body.trim().isEmpty()) return MailErrors.error("empty_body", null)
        // Replies and forwards must resolve the source message on its own account first.
        val sourceAccount = if (safeMode != "NEW") {
            val sourceRef = MailErrors.parseMessageRef(sourceMessageRef) ?: return MailErrors.error("invalid_source_message_ref", null)
            val selectedSourceAccount = when (val selection = selectExplicitAccount(sourceRef.accountId)) {
                is MailResult.Success -> selection.value
                is MailResult.Failure -> return selection.message
            }
            // The fetched message is not used further. The fetch only proves the source can be
            // reached, and any failure stops the send.
            val source = runMailOperationValue { mailClient.fetchMessage(selectedSourceAccount, sourceRef) }
            if (source is MailResult.Failure) return source.message
            selectedSourceAccount
        } else {
            null
        }
        // A reply with a blank accountId inherits the source account. An explicit id is resolved
        // normally and must match: "WORK" resolves case-insensitively to the stored account "work"
        // and passes the id check.
        val account = if (sourceAccount != null && accountId.isBlank()) {
            sourceAccount
        } else {
            when (val selection = selectAccount(accountId)) {
                is MailResult.Success -> selection.value
                is MailResult.Failure -> return selection.message
            }
        }
        if (sourceAccount != null && sourceAccount.id != account.id) return MailErrors.error("source_account_mismatch", null)
        // Exceptions from address normalisation or the require below become the error code through
        // their message, for example "missing_recipient" for a REPLY with no To addresses.
        val recipients = try {
            val toAddresses = MailErrors.normalizeAddresses(to)
            val ccAddresses = MailErrors.normalizeAddresses(cc)
            val bccAddresses = MailErrors.normalizeAddresses(bcc)
            require(safeMode == "NEW" || safeMode == "FORWARD" || toAddresses.isNotEmpty()) { "missing_recipient" }
            MailRecipients(toAddresses, ccAddresses, bccAddresses)
        } catch (error: Throwable) {
            return MailErrors.error(error.message ?: "invalid_recipients", null)
        }
        // This check applies to every mode, so NEW and FORWARD also need at least one To address.
        if (recipients.to.isEmpty()) return MailErrors.error("missing_recipient", null)
        // Each selection is checked against the recorded scope entry and the file as it is now on
        // disk. map stops at the first failing attachment.
        val resolvedAttachments = try {
            require(attachments.size <= 10) { "At most 10 attachments are allowed." }
            val seenRefs = mutableSetOf<String>()
            var totalBytes = 0L
            val resolved = attachments.map { selection ->
                require(seenRefs.add(selection.ref)) { "Duplicate mail attachment reference." }
                val attachment = attachmentScope.attachments[selection.ref]
                    ?: throw IllegalArgumentException("Mail attachment reference is unavailable.")
                val size = attachment.sizeBytes
                val file = attachment.file
                // Name, MIME type and size in the selection must equal the recorded values
                // exactly.
                require(selection.fileName == attachment.fileName) { "Mail attachment file name changed after selection." }
                require(selection.mimeType == attachment.mimeType) { "Mail attachment MIME type changed after selection." }
                require(selection.sizeBytes == size) { "Mail attachment size changed after selection." }
                require(file.isFile && file.canRead()) { "Mail attachment is no longer readable." }
                // The length and SHA-256 hash are taken from the file now on disk. A file edited
                // after approval fails here even if its size is unchanged.
                require(file.length() == size) { "Mail attachment changed after approval." }
                require(MailEncoding.sha256(file) == attachment.sha256) { "Mail attachment content changed after approval." }
                // The per-file limit is 10,485,760 bytes.
                require(size <= 10L * 1024 * 1024) { "Mail attachment exceeds the per-file size limit." }
                totalBytes += size
                attachment
            }
            // The total limit is 18,874,368 bytes, so two 10 MiB files fail here even though each
            // passes alone.
            require(totalBytes <= 18L * 1024 * 1024) { "Mail attachments exceed the total size limit." }
            resolved
        } catch (error: Throwable) {
            return MailErrors.error(error.message ?: "invalid_attachment", null)
        }
        // A non-blank subject, or any NEW subject, is used unchanged. A blank subject gets a
        // prefix, so a REPLY with subject "" is sent with subject "Re: ".
        val safeSubject = when {
            subject.trim().isNotEmpty() || safeMode == "NEW" -> subject
            safeMode == "FORWARD" -> if (subject.startsWith("Fwd:", ignoreCase = true)) "" else "Fwd: "
            safeMode == "REPLY" || safeMode == "REPLY_ALL" -> if (subject.startsWith("Re:", ignoreCase = true)) "" else "Re: "
            else -> subject
        }
        val signature = ""
        return try {
            // Arguments are positional. The HTML flag is true only when the normalised format is
            // "HTML", and each attachment keeps its file, name and MIME type.
            val mail = OutgoingMail(
                recipients.to,
                safeSubject,
                body,
                recipients.cc,
                recipients.bcc,
                safeFormat == "HTML",
                "",
                signature,
                resolvedAttachments.map { MailSendAttachment(it.file, it.fileName, it.mimeType) },
            )
            mailClient.send(account, mail)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            MailErrors.error("mail_send_failed", error)
        }
    }

    /**
     * Validation returns before any server call, and one request is made per account and folder
     * pair.
     */
    @ToolPolicy(policy = ToolRisk.DESTRUCTIVE)
    @LLMDescription("Move up to 20 exact messageRefs to trash, or permanently delete them only when the user explicitly requested permanent deletion. Never retry an uncertain result.")
    suspend fun deleteMail(
        @LLMDescription("One to twenty messageRefs returned by mail_list.") messageRefs: List<String>,
        @LLMDescription("TRASH or PERMANENT.") mode: String = "TRASH",
    ): String {
        if (messageRefs.isEmpty()) return MailErrors.deleteError("missing_message_refs")
        if (messageRefs.size > 20) return MailErrors.deleteError("too_many_message_refs")
        // Duplicates are found by exact string, so two different strings naming the same message
        // are not caught here.
        if (messageRefs.toSet().size != messageRefs.size) return MailErrors.deleteError("duplicate_message_refs")
        val safeMode = mode.trim().uppercase(Locale.ROOT)
        if (safeMode !in MailErrors.deleteModes()) return MailErrors.deleteError("invalid_delete_mode")
        // The return inside map exits deleteMail at the first unparseable ref, before any account
        // is resolved.
        val refs = messageRefs.map { MailErrors.parseMessageRef(it) ?: return MailErrors.deleteError("invalid_message_ref") }

        // Canonical "mail1.<account>.<folder>.<uid>" form of a parsed reference.
        fun encodeRef(ref: MessageRef): String =
            listOf("mail1", MailEncoding.encodeSegment(ref.accountId), MailEncoding.encodeSegment(ref.folder), MailEncoding.encodeSegment(ref.uid)).joinToString(".")

        // Every account is resolved before any server call, so an unknown account deletes nothing.
        val accounts = refs.map { it.accountId }.distinct().associateWith { id ->
            when (val selection = selectExplicitAccount(id)) {
                is MailResult.Success -> selection.value
                is MailResult.Failure -> return selection.message
            }
        }
        // Collects one entry per requested message, either an outcome from the server or a plain
        // entry with no confirmed result.
        val items = mutableListOf<DeleteItem>()
        return try {
            // Refs are grouped by account and folder: refs in INBOX and Archive of one account
            // lead to two server calls.
            refs.groupBy { it.accountId to it.folder }.forEach { (key, groupedRefs) ->
                val account = accounts.getValue(key.first)
                // A thrown request yields an empty result list, and the catch has already recorded
                // every ref of the group.
                val results = try {
                    val uids = groupedRefs.map { it.uid }
                    if (safeMode == "TRASH") mailClient.moveToTrash(account, key.second, uids) else mailClient.deletePermanently(account, key.second, uids)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    // A failed request leaves every message of the group without a confirmed outcome.
                    groupedRefs.forEach { items.add(DeleteItem(encodeRef(it))) }
                    emptyList()
                }
                // Each outcome is matched to its ref by uid, and outcomes for uids outside the
                // group are ignored.
                results.forEach { outcome ->
                    groupedRefs.firstOrNull { it.uid == outcome.uid }?.let { items.add(outcome.toItem(encodeRef(it))) }
                }
                // Refs the server did not report get a plain entry. The second filter keeps refs
                // already added in the failure path from appearing twice.
                groupedRefs
                    .filter { ref -> results.none { it.uid == ref.uid } }
                    .filter { ref -> items.none { it.messageRef == encodeRef(ref) } }
                    .forEach { items.add(DeleteItem(encodeRef(it))) }
            }
            MailErrors.deleteResult(safeMode, items)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // Errors outside the per-group try, for example from building items, replace the whole
            // result with a failure and drop the items collected so far.
            MailErrors.deleteFailure(error)
        }
    }

    /**
     * Legacy listing. The account id defaults to "default" and is resolved through
     * accountProvider.lookup, not selectAccount.
     */
    suspend fun listMessages(
        accountId: String = "default",
        folder: String = "INBOX",
        limit: Int = 10,
    ): String =
        runLegacyMailOperation(accountId) { account ->
            mailClient.listRecent(account, folder, limit)
        }

    /**
     * Legacy read by folder and message id, with the body length limit passed straight to the
     * client.
     */
    suspend fun readMessage(
        accountId: String = "default",
        folder: String = "INBOX",
        messageId: String,
        maxBodyChars: Int = 4000,
    ): String =
        runLegacyMailOperation(accountId) { account ->
            mailClient.readMessage(account, folder, messageId, maxBodyChars)
        }

    /**
     * Legacy read-flag change. read defaults to true.
     */
    suspend fun markRead(
        accountId: String = "default",
        folder: String = "INBOX",
        messageId: String,
        read: Boolean = true,
    ): String =
        runLegacyMailOperation(accountId) { account ->
            mailClient.markRead(account, folder, messageId, read)
        }

    /**
     * Legacy single-message delete with no mode or batch checks.
     */
    suspend fun deleteMessage(
        accountId: String = "default",
        folder: String = "INBOX",
        messageId: String,
    ): String =
        runLegacyMailOperation(accountId) { account ->
            mailClient.deleteMessage(account, folder, messageId)
        }

    /**
     * The four lookup outcomes each give a string. Only Found runs the operation, and the rest
     * return setup or selection text.
     */
    suspend fun runLegacyMailOperation(
        accountId: String,
        operation: suspend (MailAccount) -> String,
    ): String =
        when (val lookup = accountProvider.lookup(accountId)) {
            is AccountLookup.Found -> try {
                // A thrown error becomes "Mail operation failed: " plus its message, or nothing
                // after the colon when the message is null.
                operation(lookup.account)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                "Mail operation failed: ${error.message.orEmpty()}"
            }
            is AccountLookup.NotConfigured -> "MAIL_ACCOUNT_SETUP_REQUIRED\nFoneClaw \u5f53\u524d\u8fd8\u6ca1\u6709\u914d\u7f6e\u90ae\u7bb1\u8d26\u53f7\u3002\u8bf7\u5148\u544a\u8bc9\u6211\u8981\u8fde\u63a5\u7684\u5b8c\u6574\u90ae\u7bb1\u5730\u5740\u3002\n\n\u62ff\u5230\u90ae\u7bb1\u5730\u5740\u540e\uff0cFoneClaw \u4f1a\u6839\u636e\u53ef\u8bc6\u522b\u7684\u90ae\u7bb1\u670d\u52a1\u5546\u5c55\u793a\u5bf9\u5e94\u7684\u5e94\u7528\u4e13\u7528\u5bc6\u7801\u6216\u6388\u6743\u7801\u5165\u53e3\uff0c\n\u518d\u7ee7\u7eed\u53ea\u8be2\u95ee\u4ecd\u7f3a\u5931\u7684\u5fc5\u8981\u914d\u7f6e\u3002\u4e0d\u8981\u63d0\u4f9b\u90ae\u7bb1\u7f51\u9875\u767b\u5f55\u5bc6\u7801\u3002\n\n\u5f53\u524d\u4ec5\u652f\u6301 IMAP/SMTP\u3002\n\u4e0d\u8981\u524d\u5f80 Android \u7cfb\u7edf\u8d26\u53f7\u6216\u5176\u4ed6\u90ae\u4ef6 App \u6dfb\u52a0\u8d26\u53f7\uff0c\u5b83\u4eec\u4e0d\u4f1a\u88ab FoneClaw \u8bfb\u53d6\u3002"
            is AccountLookup.NotFound -> buildString {
                // Names the missing id, lists the configured accounts, and trims the trailing
                // whitespace.
                append("Mail account not found: ")
                append(lookup.id)
                append('\n')
                MailErrors.appendAccounts(lookup.accounts, this)
            }.trim()
            is AccountLookup.Multiple -> buildString {
                // The account list follows so the caller can pick an id.
                append("Multiple mail accounts are configured. Please choose one account.")
                append('\n')
                MailErrors.appendAccounts(lookup.accounts, this)
            }.trim()
        }

    /**
     * Addresses are single strings passed to sendLegacy as given. This method does no mode,
     * recipient or attachment checks.
     */
    suspend fun sendMessage(
        accountId: String = "default",
        to: String,
        subject: String,
        body: String,
        cc: String = "",
        bcc: String = "",
        isHtml: Boolean = false,
    ): String =
        runLegacyMailOperation(accountId) { account ->
            mailClient.sendLegacy(account, to, subject, body, cc, bcc, isHtml)
        }

    /**
     * Wraps a string-producing call so any non-cancellation error becomes the
     * mail_operation_failed error string.
     */
    suspend fun runMailOperation(operation: suspend () -> String): String =
        try {
            operation()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            MailErrors.error("mail_operation_failed", error)
        }

    /**
     * Same wrapping as runMailOperation, but the value is kept in a MailResult so callers can
     * branch on failure.
     */
    suspend fun <T> runMailOperationValue(operation: suspend () -> T): MailResult<T> =
        try {
            MailResult.Success(operation())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            MailResult.Failure(MailErrors.error("mail_operation_failed", error))
        }

    /**
     * An empty store gives not_configured. An explicit id must match case-insensitively. A blank
     * id picks the only account, or else the one with id "default": for "work" and "Default" that
     * is "Default", while "work" and "home" give account_selection_required.
     */
    suspend fun selectAccount(accountId: String): MailResult<MailAccount> {
        val accounts = accountProvider.accountStore.listAccounts()
        if (accounts.isEmpty()) return MailResult.Failure(MailErrors.code("not_configured"))
        val requested = accountId.trim()
        if (requested.isNotEmpty()) {
            return accounts.firstOrNull { it.id.equals(requested, ignoreCase = true) }
                ?.let { MailResult.Success(it) }
                ?: MailResult.Failure(MailErrors.code("account_not_found"))
        }
        if (accounts.size == 1) return MailResult.Success(accounts.first())
        accounts.firstOrNull { it.id.equals("default", ignoreCase = true) }?.let { return MailResult.Success(it) }
        return MailResult.Failure(MailErrors.code("account_selection_required"))
    }

    /**
     * A blank id fails here instead of falling back, so a reference with an empty account id never
     * reaches a default account.
     */
    private suspend fun selectExplicitAccount(accountId: String): MailResult<MailAccount> =
        if (accountId.trim().isEmpty()) MailResult.Failure(MailErrors.code("account_not_found")) else selectAccount(accountId)

    /**
     * Produces 64 lowercase hex characters, two per digest byte.
     */
    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(StandardCharsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
