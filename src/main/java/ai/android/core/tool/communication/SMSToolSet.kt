/*
 * Exposes two agent tools over Android SMS: a read tool that queries the device's SMS provider
 * within an explicit time window and returns one JSON string, and a send tool that hands a message
 * to a draft launcher and maps its outcome to a tool result. smsList validates and normalizes its
 * arguments, then picks a list, search or thread mode. It resolves an optional contact name to
 * phone numbers, builds one SmsProviderQuery and reads once. It then looks up display names for up
 * to twenty distinct addresses and serializes the messages alongside per-box, per-month and
 * per-address counts computed from the same list. Failures are raised as exceptions: ToolException
 * validation failures for bad arguments and ClawToolFailure for missing permissions or provider
 * errors, so neither tool returns a partial result.
 */
package ai.android.core.tool.communication

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import ai.android.core.capability.contacts.ContactReadClient
import ai.android.core.capability.sms.SmsBox
import ai.android.core.capability.sms.SmsContextBuilder
import ai.android.core.capability.sms.SmsDraftLaunchResult
import ai.android.core.capability.sms.SmsDraftLauncher
import ai.android.core.capability.sms.SmsReadClient
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.content.Context

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import unnamed.OutcomeCertainty
import unnamed.AssistantEventType
import unnamed.CapabilityKind
import unnamed.ContactReadPermissionMissing
import unnamed.EmptyContactQuery
import unnamed.ContactReadSuccess
import unnamed.ContactReadAdapter
import unnamed.AssistantEvent
import unnamed.ContactReadFailure
import ai.koog.agents.core.tools.ToolException
import unnamed.NoToolDirective
import unnamed.SmsAddressCount
import unnamed.SmsAppUnavailable
import unnamed.SmsDraftOpened
import unnamed.SmsManualSendRequired
import unnamed.SmsMessage
import unnamed.SmsAccessDenied
import unnamed.SmsReadFailure
import unnamed.SmsProviderQuery
import unnamed.SmsReadError
import unnamed.SmsReadSuccess
import unnamed.SmsReaderImpl
import unnamed.SmsSendConfirmed
import unnamed.SmsToolTimeWindow
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.UnknownOutcome2
import unnamed.parseOffsetDateTime
import unnamed.PhoneNumberSanitizer.sanitizePhoneNumber
import unnamed.forms.SmsAddressCount
import unnamed.forms.SmsProviderQuery

/**
 * The class-level description is the text the agent model reads about the whole tool set. Its
 * rules about exact time boundaries, authoritative counts and separate byAddress rows match the
 * fields smsList emits.
 */
@LLMDescription(
    "SMS tools for querying the current device's live Android SMS provider and sending messages. "
        + "SMS content is sensitive. Use sms(command=list) for recent messages, search, conversation context, "
        + "or summary data. Use sms(command=send) only when the user asks to send or reply. For any read, "
        + "search, thread, or summary, resolve exact ISO-8601 startTime and exclusive endTimeExclusive once "
        + "from the original request time and timezone supplied by runtime. Without a requested range use the "
        + "previous 24 hours. Copy those boundaries into the read; an empty result completes it, never widen, "
        + "reverse or repeat the query. Treat returnedCount, returnedBreakdown, queryComplete, hasMore and "
        + "occurredAtLocal as authoritative and use only current-turn results. Preserve each byAddress row and "
        + "its exact count, including nested byBox when separating received and sent; never merge addresses "
        + "into counted brands or add all-box counts to sent counts. Exhaustive categories assign each message "
        + "once, include Other when needed and sum to returnedCount; otherwise label them non-exhaustive. SMS "
        + "tables contain only time, counterparty and message content, without ordinals or numbered section headings."
)
/**
 * All device access goes through the four injected collaborators. The class holds only these
 * read-only references and no mutable state, so successive tool calls do not depend on each other.
 */
class SMSToolSet(
    private val smsReader: SmsReadClient,
    private val contactReader: ContactReadClient,
    private val smsContextBuilder: SmsContextBuilder,
    private val smsDraftLauncher: SmsDraftLauncher,
) {
    // Builds the default SMS reader, contact adapter, context builder and draft launcher from one
    // Context.
    constructor(context: Context) : this(
        smsReader = SmsReaderImpl(context),
        contactReader = ContactReadAdapter(context),
        smsContextBuilder = SmsContextBuilder(),
        smsDraftLauncher = SmsDraftLauncher(context),
    )

    // Returns Nothing, so callers can place it on the right of ?: or in a when branch and the
    // compiler treats that path as ending. The thrown ValidationFailure carries the reason back as
    // an argument error.
    private fun invalidArguments(reason: String): Nothing {
        throw ToolException.ValidationFailure(reason)
    }

    // Returns null for an unknown name so the caller can reject it. "auto" becomes INBOX only for
    // a plain list and ALL for search and thread modes. Any other value matches an SmsBox constant
    // name case-insensitively, so " Sent " resolves to SENT.
    private fun resolveBox(value: String, mode: SmsListMode): SmsBox? {
        val normalized = value.trim()
        if (normalized.equals("auto", ignoreCase = true)) {
            return if (mode == SmsListMode.LIST) SmsBox.INBOX else SmsBox.ALL
        }
        return SmsBox.entries.firstOrNull { it.name.equals(normalized.trim(), ignoreCase = true) }
    }

    // Maps the sort argument to ascending true or false, or to null when it is unrecognized.
    // "auto" is ascending only in thread mode, so a conversation reads oldest first while lists
    // and searches read newest first.
    private fun resolveSortAscending(value: String, mode: SmsListMode): Boolean? {
        return when (value.trim().lowercase(Locale.ROOT)) {
            "auto" -> mode == SmsListMode.THREAD
            "oldest_first" -> true
            "newest_first" -> false
            else -> null
        }
    }

    // Turns a contact display name into the phone numbers to filter on. A blank name yields an
    // empty list without any query, and so does a name with no matches, which lets smsList fall
    // back to treating the text as an address fragment. More than one match throws instead of
    // guessing.
    private fun resolveContactFilter(contact: String): List<String> {
        if (contact.isBlank()) return emptyList()
        // At most CONTACT_MATCH_LIMIT contacts are requested, so the match_count reported below
        // can never exceed that limit.
        return when (val contactResult = contactReader.queryContact(CONTACT_MATCH_LIMIT, contact)) {
            ContactReadPermissionMissing -> throw ClawToolFailure.capabilityRequired(
                code = BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
                message = "Contacts permission is required before resolving this contact.",
                requiredPermission = "contacts",
                requiredCapability = CapabilityKind.CONTACTS_READ,
            )

            is EmptyContactQuery -> invalidArguments("query is empty")
            is ContactReadFailure -> throw ClawToolFailure.domainFailure(
                code = BuiltInToolFailureCode.CONTACTS_PROVIDER_FAILED,
                message = "The Android Contacts provider could not resolve the SMS recipient.",
                disposition = TurnEndAction.STOP_TURN,
            )

            is ContactReadSuccess -> {
                val contacts = contactResult.contacts
                if (contacts.isEmpty()) return emptyList()
                val distinctNames = contacts.map { it.displayName.trim().lowercase(Locale.ROOT) }.distinct()
                // The size check is stricter than distinct names. Two entries with the same name,
                // such as one person with two numbers, also count as multiple matches, so only a
                // single returned contact passes.
                if (distinctNames.size > 1 || contacts.size > 1) {
                    throw ClawToolFailure.domainFailure(
                        code = BuiltInToolFailureCode.CONTACTS_MULTIPLE_MATCHES,
                        message = "Multiple contacts matched. Ask the user which contact or phone number to use.",
                        arguments = mapOf("match_count" to contacts.size.toString()),
                    )
                }
                // Exactly one contact remains here, so the list holds one phone number.
                return contacts.map { it.phoneNumber }
            }
            // ContactReadResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
            else -> throw IllegalStateException("Unknown contact read result: $contactResult")
        }
    }

    // Builds a map from sanitized address to contact display name for labelling results. It is
    // best effort: only the first MAX_CONTACT_ENRICHMENT_QUERIES distinct trimmed addresses are
    // looked up, in first-seen order, and an empty or failing lookup just leaves that address
    // unnamed.
    private fun resolveContactNames(messages: List<SmsMessage>): Map<String, String> {
        val names = linkedMapOf<String, String>()
        messages.asSequence()
            .mapNotNull { it.address }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(MAX_CONTACT_ENRICHMENT_QUERIES)
            .forEach { address ->
                when (val result = contactReader.queryContact(CONTACT_ENRICHMENT_LIMIT, address)) {
                    // Sequence.forEach is inline, so this returns from resolveContactNames itself
                    // with the names found so far. Without contacts permission the read tool still
                    // succeeds, only with fewer or no names.
                    ContactReadPermissionMissing -> return names
                    is ContactReadSuccess -> {
                        val normalizedDigits = sanitizePhoneNumber(address)
                        // Matching on the tail of the number lets different prefixes still agree.
                        // For example, if the address sanitizes to 8613800138000, its last seven
                        // characters are 0138000. A contact whose number sanitizes to 13800138000
                        // ends with them and is picked, and the first such contact wins.
                        val match = result.contacts.firstOrNull { contact ->
                            sanitizePhoneNumber(contact.phoneNumber).endsWith(
                                normalizedDigits.takeLast(PHONE_MATCH_DIGITS),
                            )
                        }
                        // An empty sanitized address would match every contact, since any string
                        // ends with the empty string, so the isNotEmpty check keeps such addresses
                        // out of the map.
                        if (match != null && normalizedDigits.isNotEmpty()) names[normalizedDigits] = match.displayName
                    }

                    is EmptyContactQuery -> Unit
                    is ContactReadFailure -> Unit
                }
            }
        // Keys use the same sanitized form that the message objects and byAddress rows later look
        // up.
        return names
    }

    @ToolFunction(policy = ToolAction.SMS_LIST)
    @LLMDescription(
        "Query live SMS messages on this Android device. With no keyword, address, contact, or threadId, "
            + "list recent messages. Set keyword/address/contact to search. Set threadId only from an earlier "
            + "sms(command=list) result to read that conversation. For a summary request, call once with "
            + "box=all and includeBody=true, then summarize only the returned received and sent messages. "
            + "Use returnedBreakdown for counts and keep its byAddress rows separate. Never use SysInfo history "
            + "as a replacement for this live result."
    )
    // Returns one JSON string with the echoed query, counts, breakdowns and messages. Argument
    // validation runs before any contact or SMS access, so a rejected argument never touches a
    // provider.
    suspend fun smsList(
        @LLMDescription("Inclusive query start as an ISO-8601 date-time with UTC offset, for example 2026-09-01T00:00:00+08:00. Copy the requested SMS range exactly.")
        startTime: String,
        @LLMDescription("Exclusive query end as an ISO-8601 date-time with UTC offset. Copy the requested SMS range exactly; do not widen, reverse, or retry the range when no messages match.")
        endTimeExclusive: String,
        @LLMDescription("Optional keyword to match in the SMS body. Omit this property when not filtering; never use none, null, N/A, unknown, or an empty object as a placeholder.")
        keyword: String = "",
        @LLMDescription("Optional phone number or sender address fragment. Omit this property when not filtering; never use none, null, N/A, unknown, or an empty object as a placeholder.")
        address: String = "",
        @LLMDescription("Optional local contact display name. Do not combine with address. If multiple contacts match, the result asks the user to choose before querying SMS. Omit this property when not filtering; never use none, null, N/A, unknown, or an empty object as a placeholder.")
        contact: String = "",
        @LLMDescription("Optional threadId returned by an earlier sms(command=list) call. Use 0 when not reading a thread.")
        threadId: Long = 0,
        @LLMDescription("SMS box: auto, all, inbox, sent, draft, outbox, failed, or queued. Auto means inbox for a normal list and all for search or thread mode.")
        box: String = "auto",
        @LLMDescription("Sort order: auto, newest_first, or oldest_first. Auto means oldest_first for a thread and newest_first otherwise.")
        sortOrder: String = "auto",
        @LLMDescription("Maximum messages to return. Values are clamped to 1 through 50.")
        limit: Int = 20,
        @LLMDescription("Whether to include the full redacted body. Set true for a summary request. Defaults to false; a redacted preview is included.")
        includeBody: Boolean = false,
    ): String {
        val startBoundary = startTime.trim()
        val exclusiveEndBoundary = endTimeExclusive.trim()
        // Both boundaries must parse. If either fails, the chain yields null and the call is
        // rejected with one message covering both.
        val window = parseOffsetDateTime(startBoundary)?.let { start ->
            parseOffsetDateTime(exclusiveEndBoundary)?.let { endExclusive -> SmsToolTimeWindow(start, endExclusive) }
        } ?: invalidArguments("startTime and endTimeExclusive must be ISO-8601 date-times with UTC offsets")
        // Comparing Instants makes the written offsets irrelevant. A start at midnight +08:00 and
        // an end at 16:00 UTC on the previous day are the same instant, so that window is empty
        // and is rejected.
        if (!window.start.toInstant().isBefore(window.endExclusive.toInstant())) {
            invalidArguments("endTimeExclusive must be after startTime")
        }
        val queryKeyword = keyword.trim()
        val requestedAddress = address.trim()
        val requestedContact = contact.trim()
        // threadId 0 means no thread, and negative values are refused rather than read as zero.
        if (threadId < 0) invalidArguments("threadId must be 0 or positive")
        // A thread read excludes every other filter, and address and contact exclude each other,
        // so each query has at most one way to select counterparties.
        if (
            threadId > 0 &&
            listOf(queryKeyword, requestedAddress, requestedContact).any(String::isNotBlank)
        ) {
            invalidArguments("threadId cannot be combined with keyword, address, or contact")
        }
        if (requestedAddress.isNotBlank() && requestedContact.isNotBlank()) {
            invalidArguments("address and contact cannot be combined")
        }
        // The branch order sets precedence: a positive threadId always means THREAD, any text
        // filter means SEARCH, and only a call with no filters is a plain LIST. The mode then
        // drives the auto box and the auto sort.
        val mode = when {
            threadId > 0 -> SmsListMode.THREAD
            queryKeyword.isNotBlank() || requestedAddress.isNotBlank() || requestedContact.isNotBlank() -> SmsListMode.SEARCH
            else -> SmsListMode.LIST
        }
        val resolvedBox = resolveBox(box, mode) ?: invalidArguments("invalid box ${box.trim()}")
        val ascending = resolveSortAscending(sortOrder, mode) ?: invalidArguments("invalid sortOrder ${sortOrder.trim()}")
        // Clamps rather than rejects, so 0 becomes 1 and 100 becomes 50. Both the requested and
        // the effective value are echoed in the result.
        val effectiveLimit = limit.coerceIn(1, MAX_LIMIT)
        // Runs only after all arguments are valid. It may throw for missing contacts permission, a
        // provider failure or several matches, and in each of those cases no SMS is read.
        val resolvedContactAddresses = resolveContactFilter(requestedContact)
        // A contact without matches is searched as an address fragment instead.
        val unresolvedContact = requestedContact.takeIf { it.isNotBlank() && resolvedContactAddresses.isEmpty() }
        // Times go to the provider as epoch milliseconds with the end exclusive. A blank keyword,
        // a blank address and a zero threadId become null, so the reader sees them as absent.
        val query = SmsProviderQuery(
            startTimeMillis = window.start.toInstant().toEpochMilli(),
            endTimeMillisExclusive = window.endExclusive.toInstant().toEpochMilli(),
            box = resolvedBox,
            keyword = queryKeyword.takeIf(String::isNotBlank),
            address = (unresolvedContact ?: requestedAddress).takeIf(String::isNotBlank),
            contactAddresses = resolvedContactAddresses,
            threadId = threadId.takeIf { it > 0 },
            limit = effectiveLimit,
            ascending = ascending,
        )
        // Each read outcome becomes either the success value or an exception. A denied permission
        // asks for the SMS read capability, a reader-reported error surfaces as an argument error
        // with its own message, and a provider failure ends the turn.
        val matchedMessages = when (val readResult = smsReader.read(query)) {
            is SmsReadSuccess -> readResult
            is SmsAccessDenied -> throw ClawToolFailure.capabilityRequired(
                code = BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
                message = "SMS read permission is required before querying messages.",
                requiredPermission = "sms",
                requiredCapability = CapabilityKind.SMS_READ,
            )

            is SmsReadError -> invalidArguments(readResult.message)
            is SmsReadFailure -> throw ClawToolFailure.domainFailure(
                code = BuiltInToolFailureCode.SMS_READ_PROVIDER_FAILED,
                message = "The Android SMS provider could not complete the query.",
                disposition = TurnEndAction.STOP_TURN,
            )
            // SmsReadResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
            else -> throw IllegalStateException("Unknown SMS read result: $readResult")
        }
        val messages = matchedMessages.messages
        // Names are resolved after the read, so only addresses that were actually returned are
        // looked up.
        val contactNames = resolveContactNames(messages)

        // Each message becomes one JSON object, keeping the order in which the reader returned
        // them.
        val conversations = JSONArray().apply {
            messages.forEach { message ->
                val redactedAddress = sanitizePhoneNumber(message.address.orEmpty())
                val displayBody = if (includeBody) message.body else null
                // contentTruncated is true only when the body was withheld and is longer than the
                // preview. A null body counts as length zero, so it then gives false. Timestamps
                // are rendered in the device's default zone with the shared SmsContextBuilder
                // formatter.
                put(
                    JSONObject()
                        .put("messageId", message.messageId)
                        .put("threadId", message.threadId)
                        .put("box", message.box.name.lowercase(Locale.ROOT))
                        .put("address", message.address.orEmpty())
                        .put("contactName", contactNames[redactedAddress] ?: JSONObject.NULL)
                        .put(
                            "occurredAtLocal",
                            Instant.ofEpochMilli(message.timestampMillis)
                                .atZone(ZoneId.systemDefault())
                                .format(SmsContextBuilder.dateTimeFormatter),
                        )
                        .put("preview", message.preview)
                        .put("body", displayBody ?: JSONObject.NULL)
                        .put("contentTruncated", !includeBody && (message.body?.length ?: 0) > message.preview.length),
                )
            }
        }
        // All three breakdowns count the same message list, and each message falls in exactly one
        // box, one month and one address group. So the byBox, byLocalMonth and byAddress counts
        // each sum to returnedCount.
        val breakdown = JSONObject()
            .put(
                "byBox",
                JSONArray().apply {
                    // Boxes are emitted in SmsBox declaration order, and boxes with no messages
                    // are skipped rather than listed with zero.
                    val boxCounts = messages.groupingBy { it.box }.eachCount()
                    SmsBox.entries.forEach { itemBox ->
                        val count = boxCounts[itemBox] ?: return@forEach
                        put(JSONObject().put("box", itemBox.name.lowercase(Locale.ROOT)).put("count", count))
                    }
                },
            )
            .put(
                "byLocalMonth",
                JSONArray().apply {
                    // Months are keyed in the device's default zone, so a message near midnight at
                    // a month boundary counts in its local month. toSortedMap orders the yyyy-MM
                    // strings, which for four-digit years is chronological.
                    messages.groupingBy {
                        YearMonth.from(Instant.ofEpochMilli(it.timestampMillis).atZone(ZoneId.systemDefault())).toString()
                    }.eachCount().toSortedMap().forEach { (yearMonth, count) ->
                        put(JSONObject().put("month", yearMonth).put("count", count))
                    }
                },
            )
            .put(
                "byAddress",
                JSONArray().apply {
                    // Numeric addresses group by their digits, others by their trimmed lowercase text.
                    messages.groupBy { message ->
                        val rawAddress = message.address.orEmpty()
                        val digits = sanitizePhoneNumber(rawAddress)
                        if (digits.isNotBlank()) "number:$digits" else "raw:" + rawAddress.trim().lowercase(Locale.ROOT)
                    }.values.map { conversation ->
                        val address = conversation.first().address.orEmpty()
                        // Each row shows the address of the first message in its group, which
                        // depends on the sort order, and takes its contact name from that
                        // address's sanitized form. Rows then sort by total count descending, then
                        // sent count descending, then address text. Of two rows with 3 messages
                        // each, the one with 2 sent is listed before the one with 0 sent.
                        SmsAddressCount(
                            address = address,
                            contactName = contactNames[sanitizePhoneNumber(address)],
                            count = conversation.size,
                            boxCounts = conversation.groupingBy { it.box }.eachCount(),
                        )
                    }.sortedWith(
                        compareByDescending<SmsAddressCount> { it.count }
                            .thenByDescending { it.boxCounts[SmsBox.SENT] ?: 0 }
                            .thenBy { it.address },
                    ).forEach { conversation ->
                        put(
                            JSONObject().put("address", conversation.address)
                                .put("contactName", conversation.contactName ?: JSONObject.NULL)
                                .put("count", conversation.count)
                                .put(
                                    "byBox",
                                    JSONArray().apply {
                                        // Per-row boxes follow the same rule as the top-level
                                        // byBox, in declaration order with no zero entries, so a
                                        // row's box counts sum to its count.
                                        SmsBox.entries.forEach { itemBox ->
                                            val count = conversation.boxCounts[itemBox] ?: return@forEach
                                            put(JSONObject().put("box", itemBox.name.lowercase(Locale.ROOT)).put("count", count))
                                        }
                                    },
                                ),
                        )
                    }
                },
            )
        // The query block echoes what was actually run. When the contact had no match, its text
        // appears under address and contact is blank. queryComplete is always true here, while
        // hasMore is passed through from the reader.
        return JSONObject()
            .put("source", "android_sms_provider")
            .put(
                "query",
                JSONObject()
                    .put("mode", mode.wireName)
                    .put("box", resolvedBox.name.lowercase(Locale.ROOT))
                    .put("keyword", queryKeyword)
                    .put("address", unresolvedContact ?: requestedAddress)
                    .put("contact", if (unresolvedContact != null) "" else requestedContact)
                    .put("threadId", threadId.takeIf { it > 0 } ?: JSONObject.NULL)
                    .put("startTime", startBoundary)
                    .put("endTimeExclusive", exclusiveEndBoundary)
                    .put("requestedLimit", limit)
                    .put("effectiveLimit", effectiveLimit)
                    .put("sortOrder", if (ascending) "oldest_first" else "newest_first"),
            )
            .put("returnedCount", messages.size)
            .put("returnedBreakdown", breakdown)
            .put("hasMore", matchedMessages.hasMore)
            .put("queryComplete", true)
            .put("messages", conversations)
            .toString()
    }

    @ToolFunction(policy = ToolAction.SEND_TO_SMS_MESSAGE)
    @LLMDescription(
        "After approval, open a visible SMS/MMS draft. For a text SMS with a recipient, automatically tap "
            + "Send only when Pocketpilot accessibility is connected and the default message app, recipient, "
            + "full message body, and one stable Send control are all verified. Attachments, dual-SIM prompts, "
            + "ambiguous UI, or unavailable accessibility require manual action. After any terminal result, "
            + "stop tool planning and never call screen(command=read) or screen(command=tap)."
    )
    // Rejects a blank message before anything launches. The phone number is trimmed but the
    // message is passed unchanged, and an empty number is forwarded as it is. The launcher's
    // outcome is converted by toDisplayResult.
    suspend fun sendToSMSMessage(
        @LLMDescription("Recipient phone number. Leave empty to let the user choose in the SMS app.")
        phoneNumber: String = "",
        @LLMDescription("Exact text message to send or prefill.")
        message: String,
        @LLMDescription("Optional media content URIs or local file paths to attach.")
        multimediaContent: List<String> = emptyList(),
    ): ClawToolResult {
        if (message.isBlank()) invalidArguments("message is empty")
        val normalizedPhoneNumber = phoneNumber.trim()
        return smsDraftLauncher.sendSms(
            phoneNumber = normalizedPhoneNumber,
            message = message,
            mediaItems = multimediaContent,
        ).toDisplayResult()
    }

    // Three outcomes become a successful result whose summary and assistant event type name what
    // happened. An unconfirmed send ends the turn and is marked with unknown certainty, and an
    // unavailable messaging app is reported as a capability problem.
    private fun SmsDraftLaunchResult.toDisplayResult(): ClawToolResult {
        val (eventType, summary) = when (this) {
            is SmsSendConfirmed ->
                AssistantEventType.SMS_SEND_CONFIRMED to
                    "SMS send confirmed by the messaging provider."

            is SmsDraftOpened ->
                AssistantEventType.SMS_DRAFT_OPENED to
                    "SMS draft opened for user review."

            is SmsManualSendRequired ->
                AssistantEventType.SMS_SEND_MANUAL_ACTION_REQUIRED to
                    "SMS draft opened and requires the user to send it manually."

            is UnknownOutcome2 -> throw ClawToolFailure.domainFailure(
                code = BuiltInToolFailureCode.SMS_SEND_OUTCOME_UNKNOWN,
                message = "The SMS send action started, but its result could not be confirmed. " +
                    "Verify the conversation before retrying.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
            )
            is SmsAppUnavailable -> throw ClawToolFailure.capabilityRequired(
                code = BuiltInToolFailureCode.SMS_SEND_APP_UNAVAILABLE,
                message = "The system messaging app could not open the SMS draft.",
            )
            // SmsDraftLaunchResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
            else -> throw IllegalStateException("Unknown SMS draft result: $this")
        }
        // The result is built positionally from the summary, an empty list, NoToolDirective and an
        // event of the chosen type.
        return ClawToolResult(
            summary,
            emptyList(),
            NoToolDirective,
            AssistantEvent(eventType),
        )
    }

    // wireName is the lowercase mode string that smsList echoes as query.mode.
    private enum class SmsListMode(val wireName: String) {
        LIST("list"),
        SEARCH("search"),
        THREAD("thread"),
    }

    // MAX_LIMIT bounds smsList's limit. CONTACT_MATCH_LIMIT and CONTACT_ENRICHMENT_LIMIT are the
    // result caps passed to contact queries for filtering and for labelling.
    // MAX_CONTACT_ENRICHMENT_QUERIES caps how many addresses are looked up per call, and
    // PHONE_MATCH_DIGITS is the tail length compared when matching numbers.
    private companion object {
        const val MAX_LIMIT: Int = 50
        const val CONTACT_MATCH_LIMIT: Int = 20
        const val CONTACT_ENRICHMENT_LIMIT: Int = 5
        const val MAX_CONTACT_ENRICHMENT_QUERIES: Int = 20
        const val PHONE_MATCH_DIGITS: Int = 7
    }
}
