/*
 * Exposes three agent tools that each answer with plain text: listing the call log, listing or
 * searching contacts, and opening the system dialer. Call log reads use the internals of a
 * CallLogReaderImpl when one is injected, clamping the window and limit, checking permission, then
 * filtering, sorting and trimming rows; any other reader is asked through its own read. Dialing by
 * name goes through the ContactReader and needs exactly one match, while dialing by number
 * normalizes the input and runs a PhoneLookup query whose outcome only changes the reply text.
 * Both dial paths end in openDialer, which prefills the number without placing the call, and the
 * reply tells the agent how to press the call button next.
 */
package ai.android.core.tool.phone

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import java.util.Locale
import unnamed.CallLogEntry
import unnamed.CallLogQuery
import unnamed.CallLogReader
import unnamed.CallLogReaderImpl
import unnamed.CallLogResult
import unnamed.CallType
import unnamed.ContactEntry
import unnamed.ContactInfo
import ai.android.core.tool.communication.ContactLookupClient
import unnamed.ContactLookupClientImpl
import unnamed.ContactQuery
import unnamed.ContactReader
import unnamed.ContactResult
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.LookupResult
import unnamed.SystemContactReader
import unnamed.Tool
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.toDialableNumber

/**
 * This text and the per-method descriptions below are written for the language model that picks
 * tools, so changing them changes when the agent calls each tool.
 */
@LLMDescription(
    "Phone-domain tools for reading contacts, reading call logs, and contact-aware dialing. " +
        "Use contacts_list for contacts, call_log_list for call history, and phone_dial only " +
        "when the user asks to dial a number or named contact.",
)
/**
 * The primary constructor takes both readers; the secondary constructors fill in the default
 * CallLogReaderImpl or SystemContactReader for whichever one is not passed.
 */
class PhoneToolSet(
    context: Context,
    callLogReader: CallLogReader,
    contactReader: ContactReader,
) : ToolSet {
    private val context: Context = context
    private val callLogReader: CallLogReader = callLogReader
    private val contactReader: ContactReader = contactReader
    /**
     * This is a var only so the first secondary constructor can replace it. phoneDial reads it
     * solely to choose a context for its own lookup query.
     */
    private var contactLookupClient: ContactLookupClient = ContactLookupClientImpl(context)

    /**
     * Kotlin runs the primary constructor and property initializers before this body, so a default
     * ContactLookupClientImpl is built first and then overwritten by the injected client.
     */
    constructor(
        context: Context,
        contactLookupClient: ContactLookupClient,
    ) : this(
        context = context,
        callLogReader = CallLogReaderImpl(context),
        contactReader = SystemContactReader(context),
    ) {
        this.contactLookupClient = contactLookupClient
    }

    /**
     * The two two-argument overloads differ only in their second parameter type, so the call
     * site's argument type chooses between them.
     */
    constructor(
        context: Context,
        callLogReader: CallLogReader,
    ) : this(
        context = context,
        callLogReader = callLogReader,
        contactReader = SystemContactReader(context),
    )

    constructor(
        context: Context,
        contactReader: ContactReader,
    ) : this(
        context = context,
        callLogReader = CallLogReaderImpl(context),
        contactReader = contactReader,
    )

    @Tool(policy = ToolPolicy.CALL_LOG_READ)
    @LLMDescription(
        "List recent Android call log entries, optionally filtered by call type. Requires " +
            "READ_CALL_LOG permission. Use type=missed for missed-call questions and before " +
            "selecting a missed call to call back. After selecting a number, call phone_dial.",
    )
    /**
     * Returns a formatted list, a permission message or a failure message. Provider errors on the
     * CallLogReaderImpl path are caught; the delegated path relies on the other reader's own
     * handling.
     */
    suspend fun callLogList(
        @LLMDescription("Look back window in hours. Defaults to 168 and is capped by the reader.")
        lookbackHours: Int = 168,
        @LLMDescription(
            "Call type: all, incoming, outgoing, missed, voicemail, rejected, blocked, or unknown. Defaults to all.",
        )
        type: String = "all",
        @LLMDescription("Maximum entries to return, capped by the reader.")
        limit: Int = 20,
    ): String {
        // Matches an enum constant name case-insensitively after trimming, so " Missed " selects
        // MISSED, while a partial name such as "miss" returns the invalid-type message.
        val callType = CallType.entries.firstOrNull { candidate ->
            candidate.name.equals(type.trim(), ignoreCase = true)
        } ?: return "Call log read failed: invalid type ${type.trim()}"

        // clock, hasPermission and source are read directly from a CallLogReaderImpl; any other
        // CallLogReader is asked through its own read, as CallLogToolSet does.
        val reader = callLogReader as? CallLogReaderImpl
            ?: return formatCallLog(
                callLogReader.read(lookbackHours = lookbackHours, type = callType, newMissedOnly = false, limit = limit),
            )
        // Worked example: lookbackHours=500 is clamped to 168, so sinceMillis = clock() - 168 *
        // 3,600,000 = clock() - 604,800,000 ms (seven days). lookbackHours=0 becomes one hour, and
        // limit=100 becomes 50. The L suffix makes the product a Long.
        val query = CallLogQuery(
            sinceMillis = reader.clock() - lookbackHours.coerceIn(1, 168) * 3_600_000L,
            providerType = callType.providerType,
            limit = limit.coerceIn(1, 50),
        )
        // Permission is checked before the source is touched, so a missing grant yields
        // PermissionMissing without any query.
        val result: CallLogResult = if (!reader.hasPermission()) {
            CallLogResult.PermissionMissing
        } else {
            runCatching {
                // Rows whose type differs from providerType are dropped here even if the source
                // returned them, and a null providerType keeps every row. Sorting newest-first
                // before take ensures the limit keeps the most recent calls.
                val calls = reader.source.query(query)
                    .filter { row -> query.providerType == null || row.type == query.providerType }
                    .map { row -> CallLogReaderImpl.toEntry(row) }
                    .sortedWith(compareByDescending { it.at })
                    .take(query.limit)
                CallLogResult.Success(calls)
            }.getOrElse { throwable ->
                if (throwable is SecurityException) {
                    // The prefix marks a SecurityException raised during the query inside the
                    // reason text. formatCallLog still treats it like any other Failed result.
                    CallLogResult.Failed("security_exception: ${throwable.message ?: "unknown error"}")
                } else {
                    CallLogResult.Failed(throwable.message ?: "unknown error")
                }
            }
        }
        return formatCallLog(result)
    }

    @Tool(policy = ToolPolicy.CONTACTS_READ)
    @LLMDescription(
        "List a limited number of Android contacts, optionally filtered by display name or phone number. " +
            "Requires READ_CONTACTS permission. Leave query empty only when the user explicitly asks to view contacts; " +
            "set query when the user asks to find a contact.",
    )
    /**
     * A blank query goes to listContacts with the limit clamped here to 1..50. A non-blank query
     * goes to searchContacts with the raw limit, leaving any cap to the reader.
     */
    fun contactsList(
        @LLMDescription("Optional contact display name, partial name, or phone number. Leave empty to list.")
        query: String = "",
        @LLMDescription("Maximum contacts to return. Defaults to 20 and is capped by the reader.")
        limit: Int = 20,
    ): String {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isBlank()) {
            return formatContacts(
                contactReader.listContacts(
                    query = ContactQuery(null, limit.coerceIn(1, 50)),
                ),
                emptyMessage = "No contacts found.",
            )
        }
        return formatContacts(
            result = contactReader.searchContacts(limit = limit, query = normalizedQuery),
            emptyMessage = "No contacts matched $normalizedQuery.",
        )
    }

    @Tool(policy = ToolPolicy.PHONE_DIAL)
    @LLMDescription(
        "Open the system dialer for exactly one phone number or named contact. " +
            "Set exactly one of phoneNumber and contactName. A named contact must " +
            "resolve to one match; if multiple contacts match, stop and ask the user to choose. " +
            "After the dialer opens, call get_screen_info, identify the visible call button, then call tap_node.",
    )
    /**
     * The name path uses only the ContactReader and skips the PhoneLookup step. The number path
     * always reaches openDialer once the number has a digit, whatever the lookup returns.
     */
    fun phoneDial(
        @LLMDescription("Phone number to prefill. Leave empty when contactName is provided.")
        phoneNumber: String = "",
        @LLMDescription("Contact display name to resolve. Leave empty when phoneNumber is provided.")
        contactName: String = "",
    ): String {
        val normalizedContactName = contactName.trim()
        // The equality is true when both are blank or both are filled, so both cases are rejected.
        // isBlank ignores whitespace, so an untrimmed phoneNumber is fine here.
        if (phoneNumber.isBlank() == normalizedContactName.isBlank()) {
            return "Phone dial failed: provide exactly one of phoneNumber or contactName."
        }
        if (normalizedContactName.isNotBlank()) {
            return dialContactByName(normalizedContactName)
        }
        val normalizedNumber = normalizePhoneNumber(phoneNumber)
        when {
            // Two distinct failures: "abc" normalizes to "" and hits the first branch, while "*#"
            // survives normalization but has no digit and hits the second.
            normalizedNumber.isEmpty() -> return "Phone dial failed: phone number is empty."
            normalizedNumber.none { it.isDigit() } -> {
                return "Phone dial failed: phone number has no dialable digits."
            }
        }

        // The lookup uses the context of a ContactLookupClientImpl, or this toolset's context for
        // any other client; the client's own methods are never called.
        val lookupContext = (contactLookupClient as? ContactLookupClientImpl)?.context ?: context
        // The lookup only annotates the reply. A missing READ_CONTACTS grant, no match and an
        // error all still open the dialer.
        val lookupResult: LookupResult = if (
            ContextCompat.checkSelfPermission(lookupContext, Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            LookupResult.PermissionMissing
        } else {
            runCatching {
                // Uri.encode keeps '#' and '+' from being read as URI syntax; an unencoded '#'
                // would start a fragment and cut the number short.
                val uri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(normalizedNumber),
                )
                // A null cursor falls through to NoMatch, and only the first row is read. `use`
                // closes the cursor on every path, including exceptions.
                lookupContext.contentResolver
                    .query(uri, ContactLookupClientImpl.PROJECTION, null, null, null)
                    ?.use { cursor ->
                        if (!cursor.moveToFirst()) {
                            LookupResult.NoMatch
                        } else {
                            val nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME)
                            val displayName = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                            val numberIndex = cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.NUMBER)
                            val number = if (cursor.isNull(numberIndex)) null else cursor.getString(numberIndex)
                            // A null display name becomes "unknown" and a null number becomes an
                            // empty string, so the Found text always has both fields.
                            LookupResult.Found(ContactInfo(displayName ?: "unknown", number ?: ""))
                        }
                    } ?: LookupResult.NoMatch
            }.getOrElse { throwable ->
                if (throwable is SecurityException) {
                    LookupResult.PermissionMissing
                } else {
                    LookupResult.Failed(throwable.message ?: "unknown error")
                }
            }
        }
        return openDialer(
            normalizedNumber = normalizedNumber,
            openedMessage = buildOpenedMessage(normalizedNumber, lookupResult),
            failurePrefix = "Phone dial failed",
        )
    }

    /**
     * ACTION_DIAL only prefills the dialer and needs no call permission. FLAG_ACTIVITY_NEW_TASK
     * allows starting the activity from a non-Activity context. The failure prefix lets each
     * caller label its own errors.
     */
    private fun openDialer(
        normalizedNumber: String,
        openedMessage: String,
        failurePrefix: String,
    ): String {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", normalizedNumber, null)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return runCatching { context.startActivity(intent) }
            .fold(
                onSuccess = {
                    openedMessage
                },
                onFailure = { throwable ->
                    when (throwable) {
                        is ActivityNotFoundException -> {
                            "$failurePrefix: no dialer app."
                        }
                        is SecurityException -> {
                            "$failurePrefix: permission denied."
                        }
                        else -> {
                            "$failurePrefix: ${throwable.message.orEmpty()}"
                        }
                    }
                },
            )
    }

    /**
     * Example: "+1 555" normalized to "+1555" with NoMatch gives "Dialer opened for +1555. No
     * contact matched +1555; dialing by number. " followed by the next-step text.
     */
    private fun buildOpenedMessage(
        normalizedNumber: String,
        lookupResult: LookupResult,
    ): String {
        val lookupText = when (lookupResult) {
            is LookupResult.Found ->
                "Contact found: ${lookupResult.info.displayName} (${lookupResult.info.phoneNumber})."
            LookupResult.NoMatch ->
                "No contact matched $normalizedNumber; dialing by number."
            LookupResult.PermissionMissing ->
                "Contact lookup skipped: READ_CONTACTS permission missing."
            is LookupResult.Failed ->
                "Contact lookup failed: ${lookupResult.message}; dialing by number."
        }
        return "Dialer opened for $normalizedNumber. $lookupText ${nextDialerStep()}"
    }

    /**
     * Asking for up to five results is enough to tell a single match from several, and the
     * ambiguity reply lists at most those five.
     */
    private fun dialContactByName(contactName: String): String {
        val result = contactReader.searchContacts(
            limit = 5,
            query = contactName,
        )
        return when (result) {
            is ContactResult.Found -> dialSingleContact(contactName, result.contacts)
            ContactResult.PermissionMissing -> "Contact dial failed: READ_CONTACTS permission missing."
            is ContactResult.EmptyQuery -> "Contact dial failed: query is empty"
            is ContactResult.Failed -> "Contact dial failed: ${result.message}"
        }
    }

    /**
     * Empty, multiple and single matches are handled in that order. Only a single contact is
     * dialed, using toDialableNumber rather than normalizePhoneNumber, and no PhoneLookup query
     * runs for it.
     */
    private fun dialSingleContact(
        contactName: String,
        contacts: List<ContactEntry>,
    ): String {
        if (contacts.isEmpty()) {
            return "No contacts matched $contactName."
        }
        if (contacts.size > 1) {
            return "Multiple contacts matched $contactName.\n" +
                "${formatContactLines(contacts)}\n" +
                "Ask the user which contact or phone number to call before dialing."
        }

        val contact = contacts.first()
        val phoneNumber = toDialableNumber(contact.phoneNumber)
        // A contact whose stored number has no digits is refused instead of opening an empty
        // dialer.
        if (phoneNumber.none { it.isDigit() }) {
            return "Contact dial failed: ${contact.displayName} has no dialable phone number."
        }
        return openDialer(
            normalizedNumber = phoneNumber,
            openedMessage = "Dialer opened for ${contact.displayName} ($phoneNumber). ${nextDialerStep()}",
            failurePrefix = "Contact dial failed",
        )
    }

    // Keeps digits, '*', '#', and a leading '+'.
    private fun normalizePhoneNumber(rawNumber: String): String {
        // Example: " +1 (555) 010-9999 " trims to "+1 (555) 010-9999", giving "+15550109999".
        // Index is measured in the trimmed string, so leading spaces do not block the '+', but
        // "1+2" becomes "12".
        val trimmed = rawNumber.trim()
        return buildString {
            trimmed.forEachIndexed { index, char ->
                when {
                    char.isDigit() -> append(char)
                    char == '*' || char == '#' -> append(char)
                    char == '+' && index == 0 -> append(char)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Appended to both dial success messages, so the agent continues to the on-screen call button.
     * It also says what to do when those tools report missing accessibility permission.
     */
    private fun nextDialerStep(): String {
        return "Next: call get_screen_info, identify the visible call button in the current dialer screen, " +
            "then call tap_node with that node ID. This dial flow requires FoneClaw accessibility permission. " +
            "If get_screen_info or tap_node reports accessibility_permission_missing, stop and ask the user " +
            "to enable FoneClaw accessibility permission."
    }

    /**
     * The Failed text tells the agent not to ask for permissions again, keeping provider errors
     * separate from the PermissionMissing case.
     */
    private fun formatCallLog(result: CallLogResult): String {
        return when (result) {
            is CallLogResult.Success -> formatCalls(result.calls)
            CallLogResult.PermissionMissing -> "Call log read failed: READ_CALL_LOG permission missing."
            is CallLogResult.Failed ->
                "Call log read failed: call_log_provider_error. READ_CALL_LOG permission check already passed, " +
                    "but Android CallLog provider returned an error. Do not ask the user to reopen permissions " +
                    "unless the result is READ_CALL_LOG permission missing. Reason: ${result.message}"
        }
    }

    /**
     * Each entry spans several indented lines. trimEnd drops the newline left by the last
     * appendLine.
     */
    private fun formatCalls(calls: List<CallLogEntry>): String {
        if (calls.isEmpty()) {
            return "No call log entries found."
        }
        return buildString {
            appendLine("Call log entries:")
            calls.forEach { call ->
                appendLine("- id=${call.id}")
                appendLine("  type=${call.type.name.lowercase(Locale.ROOT)}, at=${call.at}, durationSeconds=${call.durationSeconds}")
                appendLine(
                    "  number=${call.number.orEmpty()}, name=${call.name.orEmpty()}, " +
                        "new=${call.isNew}, read=${call.isRead}",
                )
                if (call.actionHint != null) {
                    appendLine("  actionHint=${call.actionHint}")
                }
                // A callback hint is added only for missed calls with a non-blank number, giving
                // the agent a ready phone_dial call.
                if (call.type == CallType.MISSED && !call.number.isNullOrBlank()) {
                    appendLine("  To call back: use phone_dial(phoneNumber=\"${call.number}\")")
                }
            }
        }.trimEnd()
    }

    /**
     * Maps a reader result to text. Found goes to the list overload below with the caller's empty
     * message, and the other cases become fixed failure strings.
     */
    private fun formatContacts(
        result: ContactResult,
        emptyMessage: String,
    ): String {
        return when (result) {
            is ContactResult.Found -> formatContacts(result.contacts, emptyMessage)
            ContactResult.PermissionMissing -> "Contacts read failed: READ_CONTACTS permission missing."
            is ContactResult.EmptyQuery -> "Contacts read failed: query is empty"
            is ContactResult.Failed -> "Contacts read failed: ${result.message}"
        }
    }

    /**
     * trim removes the trailing newline added by appendLine so the reply ends cleanly.
     */
    private fun formatContacts(
        contacts: List<ContactEntry>,
        emptyMessage: String,
    ): String {
        if (contacts.isEmpty()) {
            return emptyMessage
        }
        return buildString {
            appendLine("Contacts:")
            appendLine(formatContactLines(contacts))
        }.trim()
    }

    /**
     * Each contact block is built, trimmed, then joined with single newlines. The dial hint
     * appears only when toDialableNumber leaves at least one digit, the same test
     * dialSingleContact applies.
     */
    private fun formatContactLines(contacts: List<ContactEntry>): String {
        return contacts.joinToString(separator = "\n") { contact ->
            buildString {
                appendLine("- id=${contact.id}")
                appendLine("  displayName=${contact.displayName}")
                appendLine("  phoneNumber=${contact.phoneNumber}, phoneType=${contact.phoneType}")
                val dialableNumber = toDialableNumber(contact.phoneNumber)
                if (dialableNumber.any { it.isDigit() }) {
                    append("  To dial: use phone_dial(phoneNumber=\"$dialableNumber\")")
                }
            }.trim()
        }
    }
}
