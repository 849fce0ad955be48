/*
 * Exposes two agent tools over the device's SMS data: a read tool and a send tool. The read tool
 * turns loosely typed arguments into one SmsRequest for SmsReader, then renders the outcome as a
 * JSON result string. On the way it picks a query mode, resolves the box and sort order, builds a
 * time window from either a local date or a look-back, and can resolve a contact name to phone
 * numbers, which may end the call early. After a successful read, sender addresses are looked up
 * in contacts again to attach display names. The send tool hands a trimmed body to
 * SmsDraftLauncher and maps the SendOutcome to a result code; argument errors come back as
 * sms.read.invalid_arguments strings instead of exceptions.
 */
package ai.android.core.tool.message

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ContactProviderError
import unnamed.ContactQueryEmpty
import unnamed.ContactReader
import unnamed.ContactsFound
import unnamed.ContactsReader
import unnamed.ContactsUnavailable
import unnamed.DraftOpened
import unnamed.SendConfirmed
import unnamed.SendLaunchFailed
import unnamed.SendManualAction
import unnamed.SendOutcome
import unnamed.SendUnknownOutcome
import ai.android.core.capability.sms.SmsBox
import ai.android.core.capability.sms.SmsContextBuilder
import unnamed.SmsDraftLauncher
import unnamed.SmsMessage
import unnamed.SmsProviderReader
import unnamed.SmsQueryMode
import unnamed.SmsReadFailure
import unnamed.SmsReadInvalid
import unnamed.SmsReadOutcome
import unnamed.SmsReadSuccess
import unnamed.SmsReadUnavailable
import unnamed.SmsReader
import unnamed.SmsRequest
import unnamed.TimeWindow
import unnamed.Tool
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolPolicy
import unnamed.ToolResultFactory
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.normalizeAddress

@LLMDescription(
    "SMS tools for querying the current device's live Android SMS provider and sending messages. " +
        "SMS content is sensitive. Use sms_list for recent messages, search, conversation context, or summary data. " +
        "Use send_to_sms_message only when the user asks to send or reply."
)
/**
 * The primary constructor takes all four collaborators, so other reader, contact and launcher
 * implementations can be supplied; the secondary constructor builds the Context-backed ones.
 */
class SMSToolSet(
    private val smsReader: SmsReader,
    private val contactReader: ContactReader,
    private val smsContextBuilder: SmsContextBuilder,
    private val smsDraftLauncher: SmsDraftLauncher,
) : ToolSet {

    /**
     * Only SmsContextBuilder is built without the Context; the provider reader, contacts reader
     * and draft launcher all receive it.
     */
    constructor(context: Context) : this(
        smsReader = SmsProviderReader(context),
        contactReader = ContactsReader(context),
        smsContextBuilder = SmsContextBuilder(),
        smsDraftLauncher = SmsDraftLauncher(context),
    )

    @Tool(policy = ToolPolicy.SENSITIVE_READ)
    @LLMDescription(
        "Query live SMS messages on this Android device. With no keyword, address, contact, or threadId, list recent messages. " +
            "Set keyword/address/contact to search. Set threadId only from an earlier sms_list result to read that conversation. " +
            "For a summary request, call once with box=all and then summarize the returned received and sent messages. " +
            "Never use SysInfo history as a replacement for this live result."
    )
    /**
     * Checks run in a fixed order and each failure returns at once: threadId sign and exclusivity,
     * address/contact exclusivity, box, sort, date, look-back, then contact resolution. This way
     * the contacts lookup happens only after every cheaper check has passed. For example, keyword
     * "pay" with all defaults gives SEARCH mode, the ALL box, newest first and a 168-hour window
     * ending now.
     */
    suspend fun smsList(
        @LLMDescription("Optional keyword to match in the SMS body.") keyword: String = "",
        @LLMDescription("Optional phone number or sender address fragment.") address: String = "",
        @LLMDescription("Optional local contact display name. Do not combine with address. If multiple contacts match, the result asks the user to choose before querying SMS.") contact: String = "",
        @LLMDescription("Optional threadId returned by an earlier sms_list call. Use 0 when not reading a thread.") threadId: Long = 0L,
        @LLMDescription("Look-back window in hours. Use 0 for the mode default: 24 for a normal list, 168 for search, and unrestricted for a thread.") lookbackHours: Int = 0,
        @LLMDescription("Optional local date in yyyy-MM-dd. When set, query exactly that device-local day instead of lookbackHours.") dateLocal: String = "",
        @LLMDescription("SMS box: auto, all, inbox, sent, draft, outbox, failed, or queued. Auto means inbox for a normal list and all for search or thread mode.") box: String = "auto",
        @LLMDescription("Sort order: auto, newest_first, or oldest_first. Auto means oldest_first for a thread and newest_first otherwise.") sortOrder: String = "auto",
        @LLMDescription("Maximum messages to return. Values are clamped to 1 through 50.") limit: Int = 20,
        @LLMDescription("Whether to include the full redacted body. Defaults to false; a redacted preview is included.") includeBody: Boolean = false,
    ): String {
        val keywordValue = keyword.trim()
        val addressValue = address.trim()
        val contactValue = contact.trim()
        if (threadId < 0L) return invalidArguments("threadId must be 0 or positive")
        // The checks use the trimmed values, so filters made only of whitespace count as empty and
        // do not conflict with a thread id.
        if (threadId > 0L && listOf(keywordValue, addressValue, contactValue).any { it.isNotBlank() }) {
            return invalidArguments("threadId cannot be combined with keyword, address, or contact")
        }
        if (addressValue.isNotBlank() && contactValue.isNotBlank()) {
            return invalidArguments("address and contact cannot be combined")
        }
        // A positive threadId wins, no filter at all gives LIST, and any one of keyword, address
        // or contact gives SEARCH. The mode then drives the defaults for box, sort and look-back.
        val mode = when {
            threadId > 0L -> SmsQueryMode.THREAD
            keywordValue.isBlank() && addressValue.isBlank() && contactValue.isBlank() -> SmsQueryMode.LIST
            else -> SmsQueryMode.SEARCH
        }
        // A null from either resolver means the value was not recognized; the error quotes the
        // trimmed input.
        val boxValue = resolveBox(box, mode) ?: return invalidArguments("invalid box ${box.trim()}")
        val sortAscending = resolveSortAscending(sortOrder, mode) ?: return invalidArguments(
            "invalid sortOrder ${sortOrder.trim()}",
        )
        val datePart = dateLocal.trim()
        // The requested local day spans from its start of day to the next day's start.
        val dateRange = if (datePart.isBlank()) {
            null
        } else {
            // runCatching turns a parse failure into null, which the check below reports. The
            // window uses the system zone, so on a day with a daylight-saving shift it spans 23 or
            // 25 hours rather than 24.
            runCatching {
                val zone = ZoneId.systemDefault()
                val start = LocalDate.parse(datePart).atStartOfDay(zone)
                TimeWindow(start.toInstant().toEpochMilli(), start.plusDays(1).toInstant().toEpochMilli())
            }.getOrNull()
        }
        // A blank dateLocal leaves the range null on purpose, so only a non-blank date with a null
        // range is an error.
        if (datePart.isNotBlank() && dateRange == null) {
            return invalidArguments("invalid dateLocal $datePart; use yyyy-MM-dd")
        }
        // A limit of 0 becomes 1 and 200 becomes 50; the raw requested value is still echoed as
        // requestedLimit in the result.
        val effectiveLimit = limit.coerceIn(1, MAX_LIMIT)
        if (lookbackHours < 0) return invalidArguments("lookbackHours must be 0 or positive")
        val effectiveLookbackHours = resolveLookbackHours(lookbackHours, mode, dateRange)
        // A date window takes precedence. Otherwise a non-null look-back ends at the current time;
        // for example, 24 hours gives a start of now minus 86,400,000 ms. Both are null only for a
        // thread read with lookbackHours 0, which leaves the read unbounded in time.
        val effectiveRange = dateRange ?: effectiveLookbackHours?.let {
            val endMillis = System.currentTimeMillis()
            TimeWindow(
                startMillisInclusive = endMillis - it.toLong() * HOUR_MILLIS,
                endMillisExclusive = endMillis,
            )
        }
        // A Failed value already holds the finished result string, such as a permission request, a
        // not-found result or a candidate list, and is returned unchanged.
        val resolvedContact = resolveContactFilter(contactValue)
        if (resolvedContact is ContactFilter.Failed) return resolvedContact.result
        // ContactFilter has only two variants, so once Failed is excluded this cast cannot fail.
        val resolvedAddresses = (resolvedContact as ContactFilter.Addresses).addresses

        val startMillis = effectiveRange?.startMillisInclusive
        val endMillis = effectiveRange?.endMillisExclusive
        val threadIdFilter = threadId.takeIf { it > 0L }
        // The computed window is checked before the reader is called. For example, dateLocal
        // 1969-12-31 yields a negative start and is reported as invalid rather than queried.
        // Contact numbers are trimmed, blanks are dropped and duplicates are removed, so a number
        // listed twice becomes a single selector.
        val result: SmsReadOutcome = when {
            threadIdFilter != null && threadIdFilter <= 0L -> SmsReadInvalid("threadId must be positive")
            startMillis != null && startMillis < 0L -> SmsReadInvalid("startMillis must be non-negative")
            startMillis != null && endMillis != null && endMillis <= startMillis ->
                SmsReadInvalid("endMillisExclusive must be after startMillis")
            else -> smsReader.read(
                SmsRequest(
                    startMillisInclusive = startMillis,
                    endMillisExclusive = endMillis,
                    box = boxValue,
                    keyword = keywordValue.ifBlank { null },
                    address = addressValue.ifBlank { null },
                    addressSelectors = resolvedAddresses.map { it.trim() }.filter { it.isNotBlank() }.distinct(),
                    threadId = threadIdFilter,
                    limit = effectiveLimit.coerceIn(1, MAX_LIMIT),
                    sortAscending = sortAscending,
                ),
            )
        }
        // A missing SMS permission asks for it, and invalid or provider failures carry their
        // reason. A successful read builds the message list plus an echo of the effective query,
        // so the caller can see which defaults were applied.
        return when (result) {
            SmsReadUnavailable -> ToolResultFactory.permissionRequired("sms")
            is SmsReadInvalid -> invalidArguments(result.reason)
            is SmsReadFailure -> ToolResultFactory.result(
                code = "sms.read.provider_error",
                details = JSONObject().put("reason", result.reason),
            )
            is SmsReadSuccess -> {
                val messages = result.messages
                // Names are keyed by normalized address. Each message below looks up its own
                // normalized address, and a sender with no match gets a JSON null contactName.
                val contactNames = resolveContactNames(messages)
                val payload = JSONArray().apply {
                    for (message in messages) {
                        val body = message.body
                        val preview = message.preview
                        val occurredAtMillis = message.occurredAtMillis
                        // The key is normalized the same way as the keys in contactNames so that
                        // the lookup lines up.
                        val joinKey = normalizeAddress(message.address ?: "")
                        // When includeBody is true, body is the full text (or null if the message
                        // has none) and contentTruncated is false. Otherwise body is null and
                        // contentTruncated is true only if the body is longer than the preview;
                        // for example, a 300-character body with a 120-character preview gives
                        // true.
                        put(
                            JSONObject()
                                .put("messageId", message.id)
                                .put("threadId", message.threadId)
                                .put("box", message.box.name.lowercase())
                                .put("address", message.address ?: "")
                                .put("contactName", contactNames[joinKey] ?: JSONObject.NULL)
                                .put(
                                    "occurredAtLocal",
                                    Instant.ofEpochMilli(occurredAtMillis)
                                        .atZone(ZoneId.systemDefault())
                                        .format(SmsContextBuilder.LOCAL_TIME_FORMAT),
                                )
                                .put("occurredAtMillis", occurredAtMillis)
                                .put("preview", preview)
                                .put("body", if (includeBody && body != null) body else JSONObject.NULL)
                                .put(
                                    "contentTruncated",
                                    if (includeBody) false else (body?.length ?: 0) > preview.length,
                                ),
                        )
                    }
                }
                // matchedCount comes from the reader, so truncated means more messages matched
                // than were returned. For example, 73 matches with limit 20 gives returnedCount 20
                // and truncated true. An empty list reports the empty code instead of success.
                ToolResultFactory.result(
                    code = if (messages.isEmpty()) "sms.read.empty" else "sms.read.success",
                    details = JSONObject()
                        .put("source", "android_sms_provider")
                        .put(
                            "query",
                            JSONObject()
                                .put("mode", mode.label)
                                .put("box", boxValue.name.lowercase())
                                .put("keyword", keywordValue)
                                .put("address", addressValue)
                                .put("contact", contactValue)
                                .put("threadId", threadId.takeIf { it > 0L } ?: JSONObject.NULL)
                                .put("requestedLookbackHours", lookbackHours)
                                .put("effectiveLookbackHours", effectiveLookbackHours ?: JSONObject.NULL)
                                .put("dateLocal", datePart.ifBlank { null } ?: JSONObject.NULL)
                                .put("startMillis", effectiveRange?.startMillisInclusive ?: JSONObject.NULL)
                                .put("endMillisExclusive", effectiveRange?.endMillisExclusive ?: JSONObject.NULL)
                                .put("requestedLimit", limit)
                                .put("effectiveLimit", effectiveLimit)
                                .put(
                                    "sortOrder",
                                    if (sortAscending) "oldest_first" else "newest_first",
                                ),
                        )
                        .put("matchedCount", result.matchedCount)
                        .put("returnedCount", messages.size)
                        .put("truncated", result.matchedCount > messages.size)
                        .put("messages", payload),
                )
            }
        }
    }

    @Tool(policy = ToolPolicy.CONFIRM_BEFORE_RUN)
    @LLMDescription(
        "After approval, open a visible SMS/MMS draft. For a text SMS with a recipient, automatically tap Send only when " +
            "FoneClaw accessibility is connected and the default message app, recipient, full message body, and one stable Send control are all verified. " +
            "Attachments, dual-SIM prompts, ambiguous UI, or unavailable accessibility require manual action. " +
            "After any terminal result, stop tool planning and never call get_screen_info or tap_node."
    )
    /**
     * A blank body is rejected before anything is launched. The recipient is trimmed and may be
     * passed on empty, attachment references are passed through as given, and the launcher's
     * outcome is converted by toDisplayResult.
     */
    suspend fun sendToSMSMessage(
        @LLMDescription("Recipient phone number. Leave empty to let the user choose in the SMS app.") phoneNumber: String = "",
        @LLMDescription("Exact text message to send or prefill.") message: String,
        @LLMDescription("Optional media content URIs or local file paths to attach.") multimediaContent: List<String> = emptyList(),
    ): String {
        val body = message.trim()
        if (body.isBlank()) return invalidArguments("message is empty")
        return smsDraftLauncher.launch(
            recipient = phoneNumber.trim(),
            body = body,
            attachmentReferences = multimediaContent,
        ).toDisplayResult()
    }

    /**
     * With "auto", only LIST mode reads the inbox, while search and thread modes read every box.
     * Any other value is matched against SmsBox entry names ignoring case, and a value with no
     * match returns null.
     */
    private fun resolveBox(value: String, mode: SmsQueryMode): SmsBox? {
        val normalized = value.trim()
        if (normalized.equals("auto", ignoreCase = true)) {
            return if (mode == SmsQueryMode.LIST) SmsBox.INBOX else SmsBox.ALL
        }
        return SmsBox.entries.firstOrNull { it.name.equals(normalized.trim(), ignoreCase = true) }
    }

    /**
     * Under "auto", only THREAD mode sorts oldest first. Matching is case-insensitive after
     * trimming, and an unknown string returns null so the caller can report it.
     */
    private fun resolveSortAscending(value: String, mode: SmsQueryMode): Boolean? {
        return when (value.trim().lowercase()) {
            "auto" -> mode == SmsQueryMode.THREAD
            "oldest_first" -> true
            "newest_first" -> false
            else -> null
        }
    }

    /**
     * Returns null when no look-back applies: a date window was given, or a thread was requested
     * with 0. Otherwise 0 selects the mode default (168 for SEARCH, 24 for LIST), and every value
     * is capped at 8760. For example, 10000 becomes 8760, and a thread read with 48 keeps 48.
     */
    private fun resolveLookbackHours(requested: Int, mode: SmsQueryMode, dateWindow: TimeWindow?): Int? {
        if (dateWindow != null || (mode == SmsQueryMode.THREAD && requested == 0)) return null
        val default = if (mode == SmsQueryMode.SEARCH) DEFAULT_SEARCH_LOOKBACK_HOURS else DEFAULT_LIST_LOOKBACK_HOURS
        return (requested.takeIf { it > 0 } ?: default).coerceIn(1, MAX_LOOKBACK_HOURS)
    }

    /**
     * A blank name means no contact filter and an empty selector list. Otherwise the name is
     * looked up with CONTACT_MATCH_LIMIT, and every non-success outcome becomes a finished result.
     * Only a lookup returning exactly one entry yields addresses, so one person stored with two
     * numbers still asks the user to choose.
     */
    private fun resolveContactFilter(contact: String): ContactFilter {
        if (contact.isBlank()) return ContactFilter.Addresses(emptyList())
        return when (val lookup = contactReader.lookup(CONTACT_MATCH_LIMIT, contact)) {
            ContactsUnavailable -> ContactFilter.Failed(ToolResultFactory.permissionRequired("contacts"))
            is ContactQueryEmpty -> ContactFilter.Failed(invalidArguments("query is empty"))
            is ContactProviderError -> ContactFilter.Failed(ToolResultFactory.result(
                code = "sms.read.provider_error",
                details = JSONObject()
                    .put("source", "android_contacts_provider")
                    .put("reason", lookup.reason),
            ))
            is ContactsFound -> {
                if (lookup.contacts.isEmpty()) {
                    ContactFilter.Failed(ToolResultFactory.result(
                        code = "sms.read.empty",
                        details = JSONObject()
                            .put("source", "android_contacts_provider")
                            .put("reason", "contact_not_found")
                            .put("contact", contact),
                    ))
                } else if (lookup.contacts.distinctBy { it.displayName.trim().lowercase() }.size > 1 ||
                    lookup.contacts.size > 1
                ) {
                    ContactFilter.Failed(ToolResultFactory.result(
                        code = "sms.read.contact_selection_required",
                        details = JSONObject()
                            .put("contact", contact)
                            .put(
                                "candidates",
                                JSONArray().apply {
                                    // Each candidate carries display name, number and phone type,
                                    // so entries that share a name can still be told apart.
                                    lookup.contacts.forEach { contactItem ->
                                        put(
                                            JSONObject()
                                                .put("displayName", contactItem.displayName)
                                                .put(
                                                    "phoneNumber",
                                                    contactItem.phoneNumber
                                                ).put("phoneType", contactItem.phoneType),
                                        )
                                    }
                                },
                            ),
                    ))
                } else {
                    ContactFilter.Addresses(lookup.contacts.map { it.phoneNumber })
                }
            }
        }
    }

    /**
     * Contacts are queried once per distinct trimmed sender address, for at most 20 addresses, so
     * senders beyond the first 20 distinct ones get no name. The first contact whose normalized
     * number ends with the address's last seven normalized characters wins. For example, if the
     * address normalizes to 5550123, a contact number ending in 5550123 matches. An address
     * shorter than seven characters must match as a full suffix.
     */
    private fun resolveContactNames(messages: List<SmsMessage>): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val addresses = messages.asSequence()
            .mapNotNull { it.address }
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(MAX_CONTACT_ENRICHMENT_QUERIES)
        for (address in addresses) {
            when (val lookup = contactReader.lookup(CONTACT_ENRICHMENT_LIMIT, address)) {
                is ContactsFound -> {
                    normalizeAddress(address).let { normalizedAddress ->
                        // Match contacts on the last PHONE_MATCH_DIGITS digits of the normalized address.
                        lookup.contacts.firstOrNull { contact ->
                            normalizeAddress(contact.phoneNumber).endsWith(
                                normalizedAddress.takeLast(PHONE_MATCH_DIGITS),
                            )
                        }?.let { contact ->
                            result[normalizedAddress] = contact.displayName
                        }
                    }
                }
                // A missing contacts permission ends the loop early and returns the names found so
                // far, so the messages are still returned without names. Other lookup failures
                // skip only that address.
                ContactsUnavailable -> return result
                else -> {
                    Unit
                }
            }
        }
        return result
    }

    /**
     * Shared by the argument checks, the reader's SmsReadInvalid and the contacts empty-query
     * case, so all of them report the same code with only the reason differing.
     */
    private fun invalidArguments(reason: String): String {
        return ToolResultFactory.result(
            code = "sms.read.invalid_arguments",
            details = JSONObject().put("reason", reason),
        )
    }

    /**
     * Only SendConfirmed carries a package name; every other outcome reports a JSON null
     * packageName. Confirmed and unknown outcomes use fixed reasons, while the others pass their
     * own reason through.
     */
    private fun SendOutcome.toDisplayResult(): String {
        val (code, reason, packageName) = when (this) {
            is SendConfirmed -> Triple("sms.send.confirmed", "sent_provider_confirmed", this.packageName)
            is DraftOpened -> Triple("sms.draft.opened", this.reason, "")
            is SendManualAction -> Triple("sms.send.manual_action_required", this.reason, "")
            is SendUnknownOutcome -> Triple("sms.send.unknown_outcome", "send_clicked_but_not_confirmed", "")
            is SendLaunchFailed -> Triple("sms.send.launch_failed", this.reason, "")
        }
        return ToolResultFactory.result(
            code = code,
            details = JSONObject()
                .put("reason", reason)
                .put("packageName", packageName.ifBlank { null } ?: JSONObject.NULL),
        )
    }

    /**
     * Lets contact resolution return either the phone numbers to filter by or a ready result
     * string that smsList returns as is.
     */
    private sealed interface ContactFilter {
        data class Addresses(val addresses: List<String>) : ContactFilter
        data class Failed(val result: String) : ContactFilter
    }

    /**
     * Look-back values are in hours and HOUR_MILLIS converts them to milliseconds; the longest
     * look-back, 8760 hours, is 365 days.
     */
    companion object {
        private const val DEFAULT_SEARCH_LOOKBACK_HOURS = 168
        private const val DEFAULT_LIST_LOOKBACK_HOURS = 24
        private const val MAX_LOOKBACK_HOURS = 24 * 365
        private const val MAX_LIMIT = 50
        private const val CONTACT_MATCH_LIMIT = 20
        private const val MAX_CONTACT_ENRICHMENT_QUERIES = 20
        private const val CONTACT_ENRICHMENT_LIMIT = 5
        private const val PHONE_MATCH_DIGITS = 7
        private const val HOUR_MILLIS = 60 * 60 * 1000L
    }
}
