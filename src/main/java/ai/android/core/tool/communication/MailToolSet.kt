/*
 * Exposes mail listing, reading, sending (new, reply, reply-all, forward) and deletion as agent
 * tool functions over the accounts held by a MailAccountProvider. Each tool trims and normalizes
 * its string arguments and rejects bad values early. It then resolves an account through
 * selectAccount or selectExplicitAccount and, for an existing message, checks the reference
 * against the account with verifyConnectionUnchanged before calling IMailClient. Client calls run
 * inside runMailListOperation, runMailOperation or runMailOperationValue, which rethrow
 * cancellation and turn other exceptions into tool failures. Tools return a JSON string, or null
 * when an account or message lookup comes back as NotFound.
 */
package ai.android.core.tool.communication

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.capability.mail.IMailClient
import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.mail.account.MailAccountProvider
import ai.android.core.capability.sysinfo.capture.MailSummaryArchive
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.mail.MessagingException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.GmailAccount
import unnamed.DefaultMailSummaryArchive
import unnamed.MailDeleteOutput
import unnamed.DeleteOutcomeUnknownException
import unnamed.LookupResult
import unnamed.MailListCursor
import unnamed.MailListDiagnostics
import unnamed.MailServiceException
import unnamed.MailUserMessage
import unnamed.OAuthRefreshException
import unnamed.OAuthRefreshFailureCode
import unnamed.MailSendAttachment
import unnamed.forms.SendMailRequest
import unnamed.Pop3Smtp
import unnamed.TurnEndAction
import unnamed.ReplySource
import unnamed.SendOutcomeUnknownException
import unnamed.OutcomeCertainty
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TrashUnavailableException
import unnamed.accountFailure
import unnamed.MailToolUtilsKt.BODY_FORMATS
import unnamed.MailToolUtilsKt.decodeBase64Url
import unnamed.MailToolUtilsKt.getDeleteModes
import unnamed.MailToolUtilsKt.buildDeleteResult
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolFailure.Companion.capabilityRequired
import unnamed.encodeRemoteRef
import unnamed.listMailPage
import unnamed.MailToolUtilsKt.sha256Hex
import unnamed.MailToolUtilsKt.formatTimestamp
import unnamed.mailFailure
import unnamed.mailRequestFailure
import unnamed.oauthFailure
import unnamed.parseLocalDateTime
import unnamed.requestToolApproval
import unnamed.MailToolUtilsKt.verifyConnectionUnchanged
import unnamed.resolveRecipients
import unnamed.MailToolUtilsKt.getComposeModes
import unnamed.serviceFailure
import unnamed.toBodyCursorOrNull
import unnamed.toRemoteRefOrNull
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import unnamed.FoneLogger
import unnamed.ResolvedMailAttachment

@LLMDescription(
    "Mail tools for listing, reading, sending, replying, forwarding, and deleting email. " +
        "For a list, search, date range, or batch overview, list once and summarize previews; do not read each full body or follow nextCursor in the same run. " +
        "Resolve user-specified inclusive startLocalDateTime and exclusive endLocalDateTime once from the original request time and timezone supplied by runtime; whole days end at the following midnight, never 23:59:59. " +
        "Do not invent a range when none was requested. Pass an exact user-provided accountId directly without listing accounts first. Never broaden filters after failure. " +
        "Set completeAfterList=true only when the list itself is the requested final display; it defaults to false for a later read, reply, forward, delete, or other action. " +
        "A list result does not end the turn: continue any remaining requested work before answering. " +
        "For a final list answer, use every returned row exactly once in result order. Use a Markdown table with Subject, Sender, Time, Status, and Mail summary columns for received mail; use Subject, Recipient, Time, and Mail summary for sent mail. " +
        "Summarize each preview semantically in at most 40 user-visible characters, extracting its purpose, action, deadline, security issue, or decision; do not merely copy or truncate its prefix. " +
        "End with a separate summary heading and a concise synthesized overview of the main themes, important items, and follow-up actions; do not replace it with a list of subjects. " +
        "If displayOwnedByHost=true, the host supplies authoritative metadata and counts using these summaries; do not calculate counts or reproduce the source JSON. " +
        "Preserve resultComplete; if status is partial, resultComplete is false, or unavailableMailboxes is non-empty, explain the limitation without guessing missing content or claiming to have read full bodies. " +
        "Read full messages only for explicitly required bodies, attachment metadata, or details absent from previews. Use exact opaque message/body-page references and never repeat them in a run. " +
        "Newly generated summaries and replies follow an explicit output-language request, otherwise the current user instruction, excluding quoted mail. " +
        "Preserve original subjects, quotes, names, addresses, links and verbatim user text; apply language before sending, never by resending."
)
/**
 * Holds no mutable state of its own. listTimeoutMillis bounds only list queries through
 * runMailListOperation. attachmentScope is consulted only by sendMail to turn attachment inputs
 * into files. mailSummaryArchive receives summaries only through archiveMailSummaries.
 */
class MailToolSet(
    private val accountProvider: MailAccountProvider,
    val mailClient: IMailClient,
    private val attachmentScope: MailAttachmentScope = MailAttachmentScope.EMPTY,
    private val listTimeoutMillis: Long = 45_000L,
    val mailSummaryArchive: MailSummaryArchive = DefaultMailSummaryArchive
) {
    // With a non-blank id, exactly one account whose id matches case-insensitively is accepted; "
    // Work " finds "work", but two accounts "Work" and "WORK" make singleOrNull null and report
    // account_not_found. With a blank id, a lone account is chosen. Otherwise the call requires an
    // unambiguous "default" account.
    suspend fun selectAccount(accountId: String): LookupResult<MailAccountConfig> {
        val accounts = accountProvider.store.listAccounts()
        // An empty account store is reported as not_configured before any id matching.
        if (accounts.isEmpty()) accountFailure("not_configured")
        val requested = accountId.trim()
        if (requested.isNotEmpty()) {
            return accounts.filter { it.accountId.equals(requested, ignoreCase = true) }
                .singleOrNull()
                ?.let { LookupResult.Found(it) }
                ?: accountFailure("account_not_found")
        }
        if (accounts.size == 1) return LookupResult.Found(accounts.single())
        val addressCollision = accounts.groupBy { it.emailAddress.lowercase(Locale.ROOT) }
            .any { (_, values) -> values.map { it.connection.provider }.distinct().size > 1 }
        if (addressCollision) {
            accountFailure("account_selection_required")
        }
        // The fallback needs exactly one account whose id equals "default" ignoring case; zero or
        // several such accounts give account_selection_required.
        return accounts.filter { it.accountId.equals("default", ignoreCase = true) }
            .singleOrNull()
            ?.let { LookupResult.Found(it) }
            ?: accountFailure("account_selection_required")
    }

    // Account ids taken from message references must be present. A blank id is reported as
    // account_not_found here instead of falling through to the single-account or default-account
    // rules of selectAccount.
    private suspend fun selectExplicitAccount(accountId: String): LookupResult<MailAccountConfig> {
        if (accountId.isBlank()) accountFailure("account_not_found")
        return selectAccount(accountId)
    }

    /** 默认移入 Trash；永久删除必须被调用方明确请求。 */
    @LLMDescription(
        "Move up to 20 exact messageRefs to trash, or permanently delete them only when the user explicitly requested permanent deletion. Never retry an uncertain result."
    )
    // Works in two passes. The first pass checks every reference's account and backend before
    // anything is touched, so one unsupported reference stops the whole batch with no partial
    // deletion. The second pass groups references by account and folder, issues one client call
    // per group, and gives each reference an outcome.
    @ToolFunction(policy = ToolAction.MAIL_DELETE)
    suspend fun deleteMail(
        @LLMDescription("One to twenty messageRefs returned by mail(command=list).")
        messageRefs: List<String>,
        @LLMDescription("TRASH or PERMANENT.")
        mode: String = "TRASH"
    ): String? {
        // Each `condition || failure` line calls mailRequestFailure only when the condition is
        // false. The checks run in a fixed order: empty list, more than 20 references, and
        // duplicate strings (exact text equality).
        messageRefs.isNotEmpty() || mailRequestFailure("missing_message_refs")
        messageRefs.size <= 20 || mailRequestFailure("too_many_message_refs")
        messageRefs.toSet().size == messageRefs.size || mailRequestFailure("duplicate_message_refs")
        // Mode is compared after trimming and uppercasing, so " trash " is treated as TRASH.
        val deleteMode = mode.trim().uppercase(Locale.ROOT)
        deleteMode in getDeleteModes() || mailRequestFailure("invalid_delete_mode")
        // All references must parse before any account lookup; one malformed string rejects the
        // whole request as invalid_message_ref.
        val refs = messageRefs.map { it.toRemoteRefOrNull() ?: mailRequestFailure("invalid_message_ref") }
        // This pass only validates. Gmail accounts are refused for either mode, and POP3 accounts
        // are refused for TRASH, before any deletion starts.
        refs.forEach { ref ->
            when (val accountLookup = selectExplicitAccount(ref.accountId)) {
                is LookupResult.Found -> {
                    val account = accountLookup.value
                    verifyConnectionUnchanged(account, ref)
                    val backend = account.connection
                    if (backend is GmailAccount) {
                        throw oauthFailure(OAuthRefreshException(OAuthRefreshFailureCode.CAPABILITY_UNAVAILABLE))
                    }
                    // POP3 accounts can therefore only reach the PERMANENT path.
                    if (backend is Pop3Smtp && deleteMode == "TRASH") {
                        throw capabilityRequired(
                            BuiltInToolFailureCode.MAIL_TRASH_UNAVAILABLE,
                            "POP3 does not expose Trash. Permanent deletion requires an explicit user request."
                        )
                    }
                }
                // Returning here ends the whole tool call with null; no message has been deleted
                // at this point.
                LookupResult.NotFound -> return null
            }
        }
        // Collects one output per reference across all groups; buildDeleteResult reads it at the
        // end.
        val outcomes = ArrayList<MailDeleteOutput>()
        try {
            // Keys are (accountId, folder) pairs in first-seen order. For example, two references
            // in account A's INBOX and one in A's SENT lead to two client calls, with the INBOX
            // call first.
            for ((key, grouped) in refs.groupBy { it.accountId to it.folder }) {
                when (val accountLookup = selectExplicitAccount(key.first)) {
                    is LookupResult.Found -> {
                        val account = accountLookup.value
                        // The per-group try lets a failing group be marked unknown while later
                        // groups still run.
                        val deleted = try {
                            if (deleteMode == "TRASH") {
                                mailClient.moveToTrash(account, key.second, ArrayList(grouped.map { it.messageId }))
                            } else {
                                mailClient.deleteMessages(account, key.second, grouped.map { it.messageId })
                            }
                        } catch (exception: TrashUnavailableException) {
                            throw exception
                        } catch (exception: DeleteOutcomeUnknownException) {
                            throw exception
                        } catch (exception: CancellationException) {
                            throw exception
                        } catch (exception: Exception) {
                            // 该分组的删除结果无法确认，逐条标记为 unknown 后继续处理其余分组。
                            grouped.forEach { outcomes.add(MailDeleteOutput(encodeRemoteRef(it), "unknown")) }
                            // An empty list makes both loops below add nothing more, because every
                            // reference in the group already has an unknown outcome.
                            emptyList()
                        }
                        for (item in deleted) {
                            // The client reports raw message ids in messageRef. These are matched
                            // back to the group's references so the output carries the encoded
                            // reference. Ids not in this group are ignored.
                            val index = grouped.indexOfFirst { it.messageId == item.messageRef }
                            if (index >= 0) {
                                outcomes.add(MailDeleteOutput(encodeRemoteRef(grouped[index]), item.status))
                            }
                        }
                        // Any reference the client did not mention, and that has no outcome yet,
                        // is recorded as unknown so every input reference appears once.
                        grouped.filter { ref -> deleted.none { it.messageRef == ref.messageId } }
                            .filter { ref -> outcomes.none { it.messageRef == encodeRemoteRef(ref) } }
                            .forEach { outcomes.add(MailDeleteOutput(encodeRemoteRef(it), "unknown")) }
                    }
                    LookupResult.NotFound -> return null
                }
            }
            // Both modes are summarized from the collected outcomes; the comment below notes that
            // this call can itself raise a failed-delete failure.
            return buildDeleteResult(deleteMode, outcomes)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: TrashUnavailableException) {
            throw toolFailure(
                code = BuiltInToolFailureCode.MAIL_TRASH_UNAVAILABLE,
                message = "The configured mail provider does not expose a trash mailbox for this operation.",
                disposition = TurnEndAction.STOP_TURN
            )
        } catch (exception: Exception) {
            // buildDeleteResult's failed delete, where every item's outcome is known, stays as it is.
            if (exception is ClawToolFailure && exception.details.code == BuiltInToolFailureCode.MAIL_DELETE_FAILED.wireCode) throw exception
            // Every other exception from the second pass, including DeleteOutcomeUnknownException
            // and account lookup failures, is reported as an unknown outcome with UNKNOWN
            // certainty. Some messages may already be gone.
            throw toolFailure(
                code = BuiltInToolFailureCode.MAIL_DELETE_OUTCOME_UNKNOWN,
                message = "The mail deletion result is unknown. Verify the mailbox before retrying.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
                cause = exception
            )
        }
    }

    /** 从全部或单个邮箱文件夹获取邮件简要信息。 */
    @LLMDescription(
        "List, filter, or search message summaries. Query searches subject, sender, recipients, and body. Use folder ALL once when the user requests both received and sent mail or does not limit direction; use INBOX or SENT only for an explicit single direction. Never guess provider-specific folder names or retry a completed query. If a constrained query fails, report the failure without clearing or changing its query, sender, or time filters to manufacture a broader result. Each result includes a preview of up to 500 characters for list and batch summaries; do not read every full message after a completed list query. Do not follow nextCursor again in the same run; report that more results are available and let a later user request continue the query. Call this Tool again for every new list, search, filter, date-range, summary, or reformat request even when conversation history contains earlier mail results. Historical messageRefs may be reused only for an operation on an exact already-selected message. Leave accountId empty to use the only account or the unique default account. POP3 exposes only INBOX, cannot filter read status, and uses server message sequence for NEWEST_FIRST/OLDEST_FIRST rather than a guaranteed date order. POP3 date filters use the sender's Date header; isRead is null when read status is unsupported."
    )
    // Normalizes every filter, derives a fingerprint of the normalized filters, validates an
    // optional continuation cursor against that fingerprint, and then runs listMailPage under the
    // list timeout. An account lookup that is NotFound returns null before any argument is
    // checked.
    @ToolFunction(policy = ToolAction.MAIL_LIST)
    suspend fun listMail(
        @LLMDescription("Unique account id returned by mail_account(command=list), or empty.")
        accountId: String = "",
        @LLMDescription("Logical mailbox: ALL, INBOX, or SENT. Defaults to ALL.")
        folder: String = "ALL",
        @LLMDescription(
            "Optional broad search text for subject, sender, recipients, and body. When the request constrains who sent the message, use sender instead."
        )
        query: String = "",
        @LLMDescription(
            "Optional sender name, email address, or domain filter. Use this for mail from a specific person, provider, or domain instead of placing that value in query."
        )
        sender: String = "",
        @LLMDescription("Optional recipient name or email filter.")
        recipient: String = "",
        @LLMDescription("ANY, READ, or UNREAD.")
        readStatus: String = "ANY",
        @LLMDescription("ANY, YES, or NO.")
        hasAttachments: String = "ANY",
        @LLMDescription(
            "Inclusive local start boundary copied from the current user request, in yyyy-MM-dd HH:mm or yyyy-MM-dd HH:mm:ss; omit when no time scope was requested."
        )
        startLocalDateTime: String = "",
        @LLMDescription(
            "Exclusive local end boundary copied from the current user request, in yyyy-MM-dd HH:mm or yyyy-MM-dd HH:mm:ss. For whole days use the following day at 00:00, never 23:59:59; omit when no time scope was requested."
        )
        endLocalDateTime: String = "",
        @LLMDescription("NEWEST_FIRST or OLDEST_FIRST.")
        sortOrder: String = "NEWEST_FIRST",
        @LLMDescription("Maximum summaries per mailbox page, capped at 30. ALL may return up to 30 received and 30 sent summaries so one mailbox cannot hide the other.")
        limit: Int = 30,
        @LLMDescription("Opaque cursor returned by a previous mail(command=list) call, or empty.")
        cursor: String = "",
        @LLMDescription("True only when this list result is the requested final display and no mail(command=read), send, reply, forward, delete, SMS, contact, or call action remains. Defaults to false for an intermediate lookup. Controls host display only; does not end the turn.")
        completeAfterList: Boolean = false,
    ): String? {
        val accountLookup = selectAccount(accountId)
        if (accountLookup !is LookupResult.Found) return null
        val account = accountLookup.value
        // Known aliases map to the logical names SENT, INBOX and ALL, and a blank folder means
        // ALL. Any other value passes through trimmed but with its original case, so it reaches
        // listMailPage as a literal folder name.
        val selectedFolder = when (folder.trim().uppercase(Locale.ROOT)) {
            "SENT", "SENT MESSAGES", "SENT MAIL", "SENT ITEMS" -> "SENT"
            "INBOX", "RECEIVED", "RECEIVED MAIL" -> "INBOX"
            "ALL", "BOTH", "" -> "ALL"
            else -> folder.trim()
        }
        val selectedQuery = query.trim()
        val selectedSender = sender.trim()
        val selectedRecipient = recipient.trim()
        // Unknown read-status or attachment values fail immediately instead of being widened to
        // ANY.
        val selectedReadStatus = when (readStatus.trim().uppercase(Locale.ROOT)) {
            "", "ANY", "ALL" -> "ANY"
            "READ" -> "READ"
            "UNREAD" -> "UNREAD"
            else -> mailFailure("invalid_read_status", null)
        }
        val selectedAttachment = when (hasAttachments.trim().uppercase(Locale.ROOT)) {
            "", "ANY" -> "ANY"
            "YES", "TRUE" -> "YES"
            "NO", "FALSE" -> "NO"
            else -> mailFailure("invalid_attachment_filter", null)
        }
        val normalizedSortOrder = when (sortOrder.trim().uppercase(Locale.ROOT)) {
            "NEWEST_FIRST", "DESC", "NEWEST", "DESCENDING", "" -> "NEWEST_FIRST"
            "OLDEST_FIRST", "ASC", "OLDEST", "ASCENDING" -> "OLDEST_FIRST"
            else -> mailFailure("invalid_sort_order", null)
        }
        // Limit is clamped to 1..30; for example, 0 becomes 1 and 100 becomes 30.
        val safeLimit = limit.coerceIn(1, 30)
        // Turns the attachment choice into a three-way value: true, false, or null for no filter.
        val attachmentFilter = when (selectedAttachment) {
            "YES" -> true
            "NO" -> false
            "ANY" -> null
            else -> mailFailure("invalid_attachment_filter", null)
        }
        // Each bound parses to epoch milliseconds or null. A parse failure reports the specific
        // start or end error.
        val startMillis = parseLocalDateTime(startLocalDateTime).getOrElse { mailFailure("invalid_start_time", null) }
        val endMillis = parseLocalDateTime(endLocalDateTime).getOrElse { mailFailure("invalid_end_time", null) }
        // The end bound is exclusive, so equal start and end would select nothing and are rejected
        // along with reversed ranges.
        if (startMillis != null && endMillis != null && startMillis >= endMillis) {
            mailFailure("invalid_time_range", null)
        }
        // The fingerprint covers the account, every normalized filter, both bounds and the limit.
        // Changing any of them between pages invalidates an earlier cursor.
        val archiveFilterKey = sha256Hex(
            account.accountId,
            selectedFolder,
            selectedQuery,
            selectedSender,
            selectedRecipient,
            selectedReadStatus,
            selectedAttachment,
            formatTimestamp(startMillis),
            formatTimestamp(endMillis),
            normalizedSortOrder,
            safeLimit,
        ).let { base ->
            if (account.connection.provider != "imap_smtp") {
                // For providers other than "imap_smtp", the provider and connection generation are
                // hashed in as well. A cursor issued before the connection changes then stops
                // matching.
                sha256Hex(base, account.connection.provider, account.connection.generation)
            } else {
                base
            }
        }
        // A blank cursor starts a fresh query. A non-blank one must be base64url JSON carrying
        // both "fingerprint" and "offset"; anything else reports invalid_cursor.
        val cursorState = if (cursor.isBlank()) {
            null
        } else {
            val parsedCursor = decodeBase64Url(cursor)?.let { decoded ->
                val json = runCatching { Json.parseToJsonElement(decoded).jsonObject }.getOrNull()
                val fingerprint = json?.get("fingerprint")?.jsonPrimitive?.content
                val offset = json?.get("offset")?.jsonPrimitive?.content?.toIntOrNull()
                if (json == null || fingerprint == null || offset == null) {
                    null
                } else {
                    // Optional per-mailbox offsets are keyed by uppercased mailbox name.
                    // Non-integer entries are dropped, and negative values are raised to 0.
                    val mailboxOffsets = json["mailboxOffsets"]?.let { element ->
                        runCatching { element.jsonObject }.getOrNull()?.entries?.mapNotNull { (key, value) ->
                            value.jsonPrimitive.content.toIntOrNull()?.let { mailboxOffset ->
                                key.uppercase(Locale.ROOT) to mailboxOffset.coerceAtLeast(0)
                            }
                        }?.toMap()
                    }
                    // A negative offset such as "-5" is raised to 0. A missing providerCursor
                    // becomes an empty string, and missing mailbox offsets become an empty map.
                    MailListCursor(
                        offset.coerceAtLeast(0),
                        fingerprint,
                        json["providerCursor"]?.jsonPrimitive?.content ?: "",
                        mailboxOffsets ?: emptyMap(),
                    )
                }
            } ?: mailFailure("invalid_cursor", null)
            // A cursor from a different filter set, account or connection generation is rejected
            // rather than applied to a new query.
            if (parsedCursor.fingerprint != archiveFilterKey) {
                mailFailure("cursor_filter_mismatch", null)
            }
            parsedCursor
        }
        // A first page starts at offset 0 with no per-mailbox resume positions.
        val startOffset = cursorState?.offset ?: 0
        val resumeUidsByFolder = cursorState?.mailboxOffsets ?: emptyMap()
        // Diagnostics keep only flags and normalized enum values, never the query, sender or
        // recipient text. They are used solely for failure logging.
        val diagnostics = MailListDiagnostics(
            folder = selectedFolder,
            hasQuery = selectedQuery.isNotEmpty(),
            queryHasNonAscii = selectedQuery.any { it.code > 0x7F },
            hasSender = selectedSender.isNotEmpty(),
            hasRecipient = selectedRecipient.isNotEmpty(),
            readStatus = selectedReadStatus,
            attachmentFilter = selectedAttachment,
            hasStart = startMillis != null,
            hasEnd = endMillis != null,
            sortOrder = normalizedSortOrder,
        )
        // The page builder runs under the list timeout, so a slow server surfaces as
        // MAIL_LIST_FAILED with a timeout message.
        return runMailListOperation(diagnostics) {
            listMailPage(
                account = account,
                folder = selectedFolder,
                query = selectedQuery,
                sender = selectedSender,
                recipient = selectedRecipient,
                readStatus = selectedReadStatus,
                hasAttachment = attachmentFilter,
                startMillis = startMillis,
                endMillis = endMillis,
                sortOrder = normalizedSortOrder,
                startOffset = startOffset,
                limit = safeLimit,
                resumeUidsByFolder = resumeUidsByFolder,
                previousCursor = cursorState,
                archiveFilterKey = archiveFilterKey,
                completeAfterList = completeAfterList
            )
        }
    }

    /** 按 messageRef 所属账号读取完整内容，支持正文分页。 */
    @LLMDescription(
        "Read one message from a messageRef returned by mail(command=list). IMAP marks it read; Gmail and POP3 remain read-only. Use this only when the user explicitly needs the full body, attachment metadata, or exact details absent from the mail(command=list) preview; do not use it for every message merely to produce a list or batch summary. Never repeat the same messageRef and bodyCursor. After the tool succeeds, summarize the message for the user in the same response."
    )
    // Validates the reference and the optional body cursor before resolving the account. The page
    // is then fetched with runMailOperation, so client errors become tool failures.
    @ToolFunction(policy = ToolAction.MAIL_READ)
    suspend fun readMail(
        @LLMDescription("Opaque messageRef returned by mail(command=list).")
        messageRef: String,
        @LLMDescription("Opaque nextBodyCursor from a previous mail(command=read) call, or empty.")
        bodyCursor: String = "",
    ): String? {
        val parsedMessageRef = messageRef.toRemoteRefOrNull() ?: mailFailure("invalid_message_ref", null)
        val cursorOffset = if (bodyCursor.isBlank()) {
            0
        } else {
            // The body cursor must name the exact same messageRef string, so a cursor taken from
            // another message cannot be reused at its offset.
            val cursor = bodyCursor.toBodyCursorOrNull() ?: mailFailure("invalid_body_cursor", null)
            cursor.messageRef == messageRef || mailFailure("body_cursor_message_mismatch", null)
            cursor.offset
        }
        val accountLookup = selectExplicitAccount(parsedMessageRef.accountId)
        if (accountLookup !is LookupResult.Found) return null
        val account = accountLookup.value
        // The reference is checked against the current account connection before any read.
        verifyConnectionUnchanged(account, parsedMessageRef)
        return runMailOperation {
            mailClient.readMailPage(
                account = account,
                ref = parsedMessageRef,
                bodyOffset = cursorOffset,
                messageRef = messageRef
            )
        }
    }

    /** 通过已配置的邮箱发送新邮件，或回复、转发已有邮件。 */
    @LLMDescription(
        "Send a new email, reply, reply all, or forward. Requires approval. Attachments must use the exact structured metadata announced with the current user message."
    )
    // Validates mode, format and body, loads the source message for non-NEW modes, and picks the
    // sending account. It then resolves recipients, attachments and subject, requests approval,
    // and finally submits through sendRaw. Every failure that can be reported before approval is
    // raised before the approval call.
    @ToolFunction(policy = ToolAction.MAIL_SEND)
    suspend fun sendMail(
        @LLMDescription("Unique account id returned by mail_account(command=list), or empty.")
        accountId: String = "",
        @LLMDescription("NEW, REPLY, REPLY_ALL, or FORWARD.")
        mode: String = "NEW",
        @LLMDescription("Required mail(command=list) messageRef for REPLY, REPLY_ALL, or FORWARD.")
        sourceMessageRef: String = "",
        @LLMDescription("Recipient email addresses.")
        to: List<String> = emptyList(),
        @LLMDescription("Cc recipient email addresses.")
        cc: List<String> = emptyList(),
        @LLMDescription("Bcc recipient email addresses.")
        bcc: List<String> = emptyList(),
        @LLMDescription("Subject. Empty subjects are allowed.")
        subject: String = "",
        @LLMDescription("Non-empty email body. Compose new text in the user's explicitly requested output language, or otherwise the language of the original user instruction supplied in the current user request, not the source email's language. Preserve user-specified verbatim text, source quotations, names, addresses, and links. For HTML, keep markup and URLs intact. Supply the final body for approval and sending.")
        body: String,
        @LLMDescription("PLAIN or HTML.")
        bodyFormat: String = "PLAIN",
        @LLMDescription("Attachments selected in the current user message.")
        attachments: List<MailAttachmentInput> = emptyList(),
    ): String? {
        // Strips leading "re:" prefixes case-insensitively after trimming. For example, "RE:
        // re:Hello" becomes "Hello".
        fun normalizeReplySubject(value: String): String {
            return Regex("^(?i:re:\\s*)+").replace(value.trim(), "")
        }

        val selectedMode = mode.trim().uppercase(Locale.ROOT)
        selectedMode in getComposeModes() || mailRequestFailure("invalid_send_mode")
        val selectedFormat = bodyFormat.trim().uppercase(Locale.ROOT)
        selectedFormat in BODY_FORMATS || mailRequestFailure("invalid_body_format")
        // A body made only of whitespace counts as empty and is rejected.
        body.isNotBlank() || mailRequestFailure("empty_body")
        val replyReference = if (selectedMode == "NEW") {
            null
        } else {
            // REPLY, REPLY_ALL and FORWARD all need a parseable source reference. The source
            // message is fetched before anything else about sending is decided.
            val parsed = sourceMessageRef.toRemoteRefOrNull() ?: mailRequestFailure("invalid_source_message_ref")
            val sourceLookup = selectExplicitAccount(parsed.accountId)
            if (sourceLookup !is LookupResult.Found) return null
            val sourceAccount = sourceLookup.value
            verifyConnectionUnchanged(sourceAccount, parsed)
            // Fetch errors become tool failures through the wrapper, and a NotFound result returns
            // null.
            val messageLookup = runMailOperationValue { mailClient.fetch(sourceAccount, parsed) }
            if (messageLookup !is LookupResult.Found) return null
            ReplySource(parsed, sourceAccount, messageLookup.value)
        }
        // With a source message and no explicit account id, the source's account sends. Otherwise
        // selectAccount picks it, and a blank id then follows the single-account or
        // default-account rules.
        val sendingAccount = if (replyReference == null || accountId.isNotBlank()) {
            selectAccount(accountId).let { if (it is LookupResult.Found) it.value else return null }
        } else {
            replyReference.account
        }
        // An explicit account id that differs from the source message's account is rejected;
        // replies and forwards must go out from the source account.
        if (replyReference != null && replyReference.account.accountId != sendingAccount.accountId) {
            mailRequestFailure("source_account_mismatch")
        }
        replyReference?.let { verifyConnectionUnchanged(sendingAccount, it.ref) }
        // Recipients are derived from the mode, the sending account, the source message and the
        // given lists. At least one To address must result; Cc or Bcc alone is not enough.
        val recipients = resolveRecipients(selectedMode, sendingAccount, replyReference?.message, to, cc, bcc).getOrElse {
            mailRequestFailure("invalid_recipients")
        }
        recipients.to.isNotEmpty() || mailRequestFailure("missing_recipient")
        // Attachments are resolved through attachmentScope before approval. A result that is not a
        // list of resolved attachments reports invalid_attachment.
        @Suppress("UNCHECKED_CAST")
        val outgoingAttachments = attachmentScope.resolveAttachments(attachments) as? List<ResolvedMailAttachment>
            ?: mailRequestFailure("invalid_attachment")
        val sourceSubject = replyReference?.message?.subject ?: ""
        // A non-blank subject, or any subject in NEW mode, is kept as given. Otherwise a prefix is
        // added only if missing: source "Hello" gives "Re: Hello" or "Fwd: Hello", while "re:
        // Hello" is kept as is.
        val finalSubject = if (subject.isNotBlank() || selectedMode == "NEW") {
            subject
        } else {
            when (selectedMode) {
                "FORWARD" -> if (sourceSubject.startsWith("Fwd:", ignoreCase = true)) sourceSubject else "Fwd: $sourceSubject"
                "REPLY", "REPLY_ALL" -> if (!sourceSubject.startsWith("Re:", ignoreCase = true)) {
                    "Re: $sourceSubject"
                } else {
                    sourceSubject
                }
                else -> subject
            }
        }
        val exchangeState = sendingAccount.connection
        // For a GmailAccount account, a reply must keep the source subject once leading Re:
        // prefixes are stripped. "Re: Hello" for source "Hello" passes, while "Hello again" fails.
        // This check runs before approval.
        if (exchangeState is GmailAccount && selectedMode in listOf("REPLY", "REPLY_ALL") &&
            replyReference != null && normalizeReplySubject(finalSubject) != normalizeReplySubject(replyReference.message.subject)
        ) {
            // The mismatch is reported through the OAuth failure path with code INVALID_REPLY.
            throw oauthFailure(OAuthRefreshException(OAuthRefreshFailureCode.INVALID_REPLY))
        }
        // Only replies set In-Reply-To, using the source Message-ID; forwards and new mail leave
        // it empty.
        val inReplyTo = if (selectedMode in listOf("REPLY", "REPLY_ALL")) {
            replyReference?.message?.messageId.orEmpty()
        } else {
            ""
        }
        // References are the source's References followed by the parent id, with blank parts
        // dropped. For example, "<a>" plus "<b>" gives "<a> <b>"; with no source references the
        // result is just "<b>". There are no references when In-Reply-To is empty.
        val references = inReplyTo.takeIf { it.isNotBlank() }?.let { parentId ->
            listOf(replyReference?.message?.references.orEmpty(), parentId).filter { it.isNotBlank() }.joinToString(" ")
        }.orEmpty()
        // 发送前先把主题和正文提交给审批。
        requestToolApproval(
            ToolAction.MAIL_SEND.toolId,
            buildJsonObject {
                // The approval payload carries only the final subject and body.
                put("subject", finalSubject)
                put("body", body)
            }
        )
        // A thread id is passed only for replies, so forwards start a new thread.
        val protocolThreading = selectedMode == "REPLY" || selectedMode == "REPLY_ALL"
        val mimeThreadId = if (protocolThreading) replyReference?.message?.threadId.orEmpty() else ""
        val account = sendingAccount
        return try {
            val sendingInput = SendMailRequest(
                to = recipients.to as List<String>,
                subject = finalSubject,
                body = body,
                cc = recipients.cc as List<String>,
                bcc = recipients.bcc as List<String>,
                html = selectedFormat == "HTML",
                inReplyTo = inReplyTo,
                references = references,
                attachments = outgoingAttachments.map { MailSendAttachment(it.file, it.fileName, it.mimeType) },
                threadId = mimeThreadId,
            )
            // The whole submission and the building of the result JSON sit inside the try below,
            // so any exception here reaches the failure mapping.
            val sending = mailClient.sendRaw(account, sendingInput)
            buildJsonObject {
                // Status is "accepted" when the provider API accepted the message. Otherwise it is
                // "sent" when no recipient was rejected, or "partial" when some were.
                put(
                    "status",
                    if (sending.apiAccepted) "accepted" else if (sending.rejectedRecipients.isEmpty()) "sent" else "partial"
                )
                // For API-accepted sends, delivery is marked unconfirmed, and every submitted To,
                // Cc and Bcc address is listed.
                if (sending.apiAccepted) {
                    put("providerMessageId", sending.providerMessageId)
                    put("providerThreadId", sending.providerThreadId)
                    put("deliveryConfirmed", false)
                    putJsonArray("submittedRecipients") {
                        for (address in recipients.to + recipients.cc + recipients.bcc) {
                            add(address as String?)
                        }
                    }
                }
                put("mode", selectedMode)
                put("accountId", account.accountId)
                put("subject", finalSubject)
                putJsonArray("acceptedRecipients") {
                    sending.acceptedRecipients.forEach { add(it as String?) }
                }
                putJsonArray("rejectedRecipients") {
                    sending.rejectedRecipients.forEach { add(it as String?) }
                }
                put("attachmentCount", outgoingAttachments.size)
            }.toString()
        } catch (exception: CancellationException) {
            // Cancellation propagates unchanged so the coroutine stops normally.
            throw exception
        } catch (exception: OAuthRefreshException) {
            // Token refresh errors raised during sending keep their OAuth failure mapping.
            throw oauthFailure(exception)
        } catch (exception: SendOutcomeUnknownException) {
            // An uncertain submission stops the turn with UNKNOWN certainty so the message is not
            // sent twice.
            throw toolFailure(
                code = BuiltInToolFailureCode.MAIL_SEND_OUTCOME_UNKNOWN,
                message = "The mail submission result is unknown. Verify the Sent mailbox before retrying.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN
            )
        } catch (exception: Exception) {
            // Any other error is also treated as uncertain, because the message may already have
            // been handed to the server.
            throw toolFailure(
                code = BuiltInToolFailureCode.MAIL_SEND_FAILED,
                message = "The mail submission result is unknown. Verify the Sent mailbox before retrying.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
                cause = exception
            )
        }
    }

    /** Archives one mailbox's listed summaries, keyed by that mailbox. */
    suspend fun archiveMailSummaries(account: MailAccountConfig, mailbox: String, summaries: List<Any?>) {
        // Passes a mutable copy of the summaries to the archive, together with the account and the
        // mailbox name.
        mailSummaryArchive.archiveItems(account, mailbox, summaries.toMutableList())
    }

    // Runs an archive step without letting it fail the caller. Cancellation still propagates,
    // while any other exception is only logged as a warning.
    suspend fun archiveMailSummariesSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            FoneLogger.warningOrDefault(2, "Mail summary archive failed", null, exception)
        }
    }

    // Bounds the block with withTimeout(listTimeoutMillis), which defaults to 45 000 ms. It logs
    // timeouts and generic errors with the filter diagnostics, and maps every failure except
    // cancellation to a tool failure.
    suspend fun runMailListOperation(
        diagnostics: MailListDiagnostics,
        block: suspend () -> String,
    ): String = try {
        withTimeout(listTimeoutMillis) { block() }
    } catch (exception: TimeoutCancellationException) {
        logMailListFailure("mail_list_timeout", diagnostics, exception)
        // The timeout branch must come before the CancellationException branch:
        // TimeoutCancellationException is a CancellationException and would otherwise be rethrown
        // as plain cancellation.
        throw toolFailure(
            code = BuiltInToolFailureCode.MAIL_LIST_FAILED,
            message = "The mail query timed out. Narrow the query before trying again.",
            arguments = mapOf("userMessageKey" to MailUserMessage.MAIL_QUERY_TIMEOUT.key()),
            cause = exception
        )
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: MailServiceException) {
        throw serviceFailure(exception)
    } catch (exception: OAuthRefreshException) {
        throw oauthFailure(exception)
    } catch (exception: Exception) {
        logMailListFailure("mail_operation_failed", diagnostics, exception)
        // Generic failures carry the MAIL_QUERY_FAILED user-message key and are logged with code
        // mail_operation_failed.
        val userMessage = MailUserMessage.MAIL_QUERY_FAILED
        val message = if (userMessage == MailUserMessage.MAIL_QUERY_TIMEOUT) {
            "The mail query timed out. Narrow the query before trying again."
        } else {
            "The mail query could not be completed."
        }
        throw toolFailure(
            code = BuiltInToolFailureCode.MAIL_LIST_FAILED,
            message = message,
            arguments = mapOf("userMessageKey" to userMessage.key()),
            cause = exception
        )
    }

    // Same error mapping as the list wrapper, but with no timeout and no logging. Generic errors
    // go to mailFailure with the exception as cause.
    suspend fun runMailOperation(block: suspend () -> String): String = try {
        block()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: MailServiceException) {
        throw serviceFailure(exception)
    } catch (exception: OAuthRefreshException) {
        throw oauthFailure(exception)
    } catch (exception: Exception) {
        mailFailure("mail_operation_failed", exception)
    }

    // Wraps a successful result in Found and maps failures in the same way as runMailOperation.
    // Callers can therefore treat the result as a lookup.
    suspend fun <T> runMailOperationValue(block: suspend () -> T): LookupResult<T> = try {
        LookupResult.Found(block())
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: MailServiceException) {
        throw serviceFailure(exception)
    } catch (exception: OAuthRefreshException) {
        throw oauthFailure(exception)
    } catch (exception: Exception) {
        mailFailure("mail_operation_failed", exception)
    }

    // 本机日志只记录错误类型和过滤条件概况；不输出账号、查询文本或服务器主机明文。
    private fun logMailListFailure(
        code: String,
        diagnostics: MailListDiagnostics,
        error: Throwable,
    ) {
        // For a MessagingException, the simple class name of its chained exception is logged too.
        // It stays empty when there is no chained exception.
        val linkedType = (error as? MessagingException)
            ?.nextException
            ?.javaClass
            ?.simpleName
            .orEmpty()
        // The message holds only exception type names and diagnostics values, never account, query
        // or host text, and is tagged "MailToolSet".
        FoneLogger.warningOrDefault(
            4,
            buildString {
                append("Mail list failed code=")
                append(code)
                append(" errorType=")
                append(error.javaClass.simpleName)
                if (linkedType.isNotEmpty()) {
                    append(" linkedErrorType=")
                    append(linkedType)
                }
                append(" folder=")
                append(diagnostics.folder)
                append(" hasQuery=")
                append(diagnostics.hasQuery)
                append(" queryHasNonAscii=")
                append(diagnostics.queryHasNonAscii)
                append(" hasSender=")
                append(diagnostics.hasSender)
                append(" hasRecipient=")
                append(diagnostics.hasRecipient)
                append(" readStatus=")
                append(diagnostics.readStatus)
                append(" attachmentFilter=")
                append(diagnostics.attachmentFilter)
                append(" hasStart=")
                append(diagnostics.hasStart)
                append(" hasEnd=")
                append(diagnostics.hasEnd)
                append(" sortOrder=")
                append(diagnostics.sortOrder)
            },
            "MailToolSet",
            null
        )
    }
}
