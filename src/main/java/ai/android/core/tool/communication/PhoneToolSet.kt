/*
 * Exposes phone-related agent tools that turn string arguments into calls on injected contact,
 * call-log and lookup clients, then render the typed results as plain text for a language model.
 * Each public tool builds its input, calls one client, and passes the result to a private
 * formatter. That formatter either returns a text listing or throws a tool failure, so missing
 * permissions, duplicates and multiple matches reach the caller as exceptions rather than as text.
 * The dial paths normalize a number or resolve one contact, start the system dialer through the
 * Context, and append guidance for a later screen tap. No state is kept between calls apart from
 * the injected clients.
 */
package ai.android.core.tool.communication

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.calllog.CallLogReadClient
import ai.android.core.capability.calllog.CallLogReadResult
import ai.android.core.capability.contacts.ContactCreateRequest
import ai.android.core.capability.contacts.ContactReadClient
import ai.android.core.capability.contacts.ContactReadResult
import ai.android.core.capability.contacts.ContactSnapshot
import ai.android.core.capability.contacts.ContactWriteClient
import ai.android.core.capability.contacts.ContactWriteResult
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import unnamed.CallLogReader
import unnamed.CallLogReadFailure
import unnamed.CallLogReadSuccess
import unnamed.CallLogPermissionMissing
import unnamed.CallLogType
import unnamed.CallLogSnapshot
import unnamed.ContactCreateRequest
import unnamed.ContactFound
import unnamed.ContactLookup
import unnamed.ContactLookupPermissionMissing
import unnamed.ContactReadAdapter
import unnamed.ContactReadFailure
import unnamed.ContactReadPermissionMissing
import unnamed.ContactReadSuccess
import unnamed.ContactWriteAdapter
import unnamed.ContactWriteFailure
import unnamed.ContactWritePermissionMissing
import unnamed.ContactWriteSuccess
import unnamed.DuplicateContactResult
import unnamed.EmptyContactQuery
import ai.koog.agents.core.tools.ToolException
import unnamed.InvalidInputResult
import unnamed.LookupUnavailable
import unnamed.MissingPermissionsResult
import unnamed.NoContactMatch
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.ContactField
import unnamed.TurnEndAction
import unnamed.CapabilityKind
import unnamed.filterPhoneNumber
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import unnamed.contactsProviderFailure
import unnamed.queryContact
import unnamed.forms.read

/**
 * This description and each method's description are text meant for the model, telling it which
 * command to use and when to stop. Editing them changes how the agent behaves, even though no code
 * path changes.
 */
@LLMDescription(
    "Phone-domain tools for reading and creating contacts, reading call logs, and contact-aware dialing. " +
        "Use phone(command=contacts_list) to read contacts, phone(command=contacts_create) to create one contact, " +
        "phone(command=call_log_list) for call history, and phone(command=dial) only when the user asks to dial a number or named contact.",
)
/**
 * The primary constructor takes all three clients. Each secondary constructor replaces one client
 * and builds the default adapters for the rest from the same Context. The three two-argument
 * constructors differ only in the type of their second parameter, so an argument that implements
 * more than one of those interfaces would make the call ambiguous.
 */
class PhoneToolSet(
    private val context: Context,
    private val callLogReader: CallLogReadClient,
    private val contactReader: ContactReadClient,
    private val contactWriter: ContactWriteClient,
) {
    /**
     * Initialized during the primary constructor on every construction path. Only the
     * lookup-client constructor overwrites it afterwards, so a default ContactLookup is still
     * built there before being replaced. That overwrite is why this is a var.
     */
    private var contactLookupClient: ContactLookupClient = ContactLookup(context)

    constructor(
        context: Context,
        contactLookupClient: ContactLookupClient,
    ) : this(
        context = context,
        callLogReader = CallLogReader(context),
        contactReader = ContactReadAdapter(context),
        contactWriter = ContactWriteAdapter(context),
    ) {
        // The secondary constructor body runs after the primary constructor and its property
        // initializers, so this assignment replaces the default from the field declaration.
        this.contactLookupClient = contactLookupClient
    }

    constructor(
        context: Context,
        callLogReader: CallLogReadClient,
    ) : this(
        context = context,
        callLogReader = callLogReader,
        contactReader = ContactReadAdapter(context),
        contactWriter = ContactWriteAdapter(context),
    )

    constructor(
        context: Context,
        contactReader: ContactReadClient,
    ) : this(
        context = context,
        callLogReader = CallLogReader(context),
        contactReader = contactReader,
        contactWriter = ContactWriteAdapter(context),
    )

    constructor(
        context: Context,
        contactWriter: ContactWriteClient,
    ) : this(
        context = context,
        callLogReader = CallLogReader(context),
        contactReader = ContactReadAdapter(context),
        contactWriter = contactWriter,
    )

    @LLMDescription(
        "List a limited number of Android contacts, optionally filtered by display name or phone number. " +
            "Requires READ_CONTACTS permission. Leave query empty only when the user explicitly asks to view contacts; " +
            "set query when the user asks to find a contact.",
    )
    @ToolFunction(ToolAction.CONTACTS_LIST)
    fun contactsList(
        @LLMDescription("Optional contact display name, partial name, or phone number. Leave empty to list.")
        query: String = "",
        @LLMDescription("Maximum contacts to return. Defaults to 20 and is capped by the reader.")
        limit: Int = 20,
    ): String {
        // Trimming first sends a query made only of spaces down the list-all path instead of a
        // search. The search branch uses the trimmed text, and its empty-result message echoes
        // that text. limit is forwarded unchanged, and any cap is left to the reader.
        val normalizedQuery = query.trim()
        return if (normalizedQuery.isBlank()) {
            contactReader.readContact(limit).formatContacts("No contacts found.")
        } else {
            contactReader.queryContact(limit = limit, query = normalizedQuery)
                .formatContacts("No contacts matched $normalizedQuery.")
        }
    }

    @LLMDescription(
        "Create one device-local Android contact directly through the Contacts Provider without opening the Contacts app. " +
            "Requires READ_CONTACTS and WRITE_CONTACTS permissions. Set displayName and at least one of phoneNumber or emailAddress. " +
            "If an exact phone number or email address already exists, do not create a duplicate.",
    )
    @ToolFunction(ToolAction.CONTACTS_CREATE)
    suspend fun contactsCreate(
        @LLMDescription("Contact display name. Must not be blank.")
        displayName: String,
        @LLMDescription("Phone number. Leave empty only when emailAddress is provided.")
        phoneNumber: String = "",
        @LLMDescription("Email address. Leave empty only when phoneNumber is provided.")
        emailAddress: String = "",
    ): String {
        // Fields are passed as given, without trimming. A blank name or a missing phone and email
        // is judged by the writer, which reports it as InvalidInputResult. formatContactWrite
        // turns that into a ValidationFailure.
        val request = ContactCreateRequest(
            displayName = displayName,
            phoneNumber = phoneNumber,
            email = emailAddress,
        )
        // Every outcome other than success leaves formatContactWrite as a thrown exception.
        return contactWriter.createContact(request).formatContactWrite(request)
    }

    @LLMDescription(
        "List recent Android call log entries, optionally filtered by call type. " +
            "Requires READ_CALL_LOG permission. Use type=missed for missed-call questions and before selecting a missed call to call back. " +
            "After selecting a number, call phone(command=dial).",
    )
    @ToolFunction(ToolAction.CALL_LOG_LIST)
    suspend fun callLogList(
        @LLMDescription("Look back window in hours. Defaults to 168 and is capped by the reader.")
        lookbackHours: Int = 168,
        @LLMDescription("Call type: all, incoming, outgoing, missed, voicemail, rejected, blocked, or unknown. Defaults to all.")
        type: String = "all",
        @LLMDescription("Maximum entries to return, capped by the reader.")
        limit: Int = 20,
    ): String {
        // Matching is case-insensitive against the enum constant names after trimming, so " Missed
        // " selects MISSED. Any unmatched text fails here with a ValidationFailure before the
        // reader is called.
        val callType = CallLogType.entries.firstOrNull { it.name.equals(type.trim(), ignoreCase = true) }
            ?: throw ToolException.ValidationFailure("Invalid call log type: ${type.trim()}")
        // lookbackHours and limit are forwarded unchecked, so zero or negative values reach the
        // reader as they are.
        return callLogReader.read(
            lookbackHours = lookbackHours,
            callType = callType,
            limit = limit,
        ).formatCallLog()
    }

    @LLMDescription(
        "Open the system dialer for exactly one phone number or named contact. " +
            "Set exactly one of phoneNumber and contactName. A named contact must resolve to one match; if multiple " +
            "contacts match, stop and ask the user to choose. " +
            "This operation only prefills the dialer. For a dialer-open-only request, stop there. " +
            "Only if the user asked to place the call, continue with available screen operations to identify and tap the " +
            "visible Call button. Do not claim the call connected from a dialer-open or tap result alone.",
    )
    @ToolFunction(ToolAction.PHONE_DIAL)
    fun phoneDial(
        @LLMDescription("Phone number to prefill. Leave empty when contactName is provided.")
        phoneNumber: String = "",
        @LLMDescription("Contact display name to resolve. Leave empty when phoneNumber is provided.")
        contactName: String = "",
    ): String {
        val normalizedContactName = contactName.trim()
        // xor is true only when exactly one side is non-blank. Both empty gives false xor false,
        // and both set gives true xor true; each case throws IllegalArgumentException.
        require(phoneNumber.isNotBlank().xor(normalizedContactName.isNotBlank())) {
            "Provide exactly one of phoneNumber or contactName."
        }
        // The name path never uses phoneNumber, because the check above guarantees it is blank
        // here.
        if (normalizedContactName.isNotBlank()) {
            return dialContactByName(normalizedContactName)
        }
        // For example, "+1 (555) 010-0199" becomes "+15550100199". An input of "*#" passes the
        // emptiness check but fails the digit check on the following line.
        val digits = normalizePhoneNumber(phoneNumber)
        require(digits.isNotEmpty()) { "Phone number must not be empty." }
        require(digits.any(Char::isDigit)) { "Phone number has no dialable digits." }
        // The lookup is evaluated before openDialer is called and only shapes the message text. An
        // unrecognized lookup result throws inside buildOpenedMessage, so the dialer is never
        // started in that case.
        return openDialer(
            normalizedNumber = digits,
            openedMessage = buildOpenedMessage(digits, contactLookupClient.lookUpContact(digits)),
        )
    }

    /**
     * Searches with a limit of 5. Zero matches produce a text reply, and more than one match
     * throws. A missing permission becomes a capability failure that asks for CONTACTS_READ.
     */
    private fun dialContactByName(name: String): String = when (val result = contactReader.queryContact(limit = 5, query = name)) {
        is ContactReadSuccess -> dialSingleContact(name, result.contacts)
        ContactReadPermissionMissing -> throw ClawToolFailure.capabilityRequired(
            BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
            "Contacts permission is required before resolving this contact.",
            "contacts",
            requiredCapability = CapabilityKind.CONTACTS_READ,
        )

        is EmptyContactQuery -> throw IllegalArgumentException("query is empty")
        is ContactReadFailure -> throw contactsProviderFailure()
        // ContactReadResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown contact read result: $result")
    }

    private fun dialSingleContact(name: String, contacts: List<ContactSnapshot>): String {
        // No match is returned as text rather than thrown, and the dialer stays closed.
        if (contacts.isEmpty()) return "No contacts matched $name."
        // match_count is the size of the list the reader returned for the limit-5 query above.
        if (contacts.size > 1) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.CONTACTS_MULTIPLE_MATCHES,
                "Multiple contacts matched. Ask the user which contact or phone number to call.",
                mapOf("match_count" to contacts.size.toString()),
            )
        }
        // At this point the list holds exactly one element, so single() cannot throw.
        val contact = contacts.single()
        val digits = contact.phoneNumber.filterPhoneNumber()
        // When the condition is false, the message lambda runs and throws the
        // CONTACTS_NO_DIALABLE_NUMBER failure itself. This happens, for example, when the stored
        // number contains no digit characters.
        require(digits.isNotBlank() && digits.any(Char::isDigit)) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.CONTACTS_NO_DIALABLE_NUMBER,
                "The selected contact has no dialable phone number.",
            )
        }
        // Unlike the number path, no lookup is done here. The message uses the contact's display
        // name and the filtered digits.
        val openedMessage = "Dialer opened for ${contact.displayName} ($digits). " +
            nextDialerStep()
        return openDialer(normalizedNumber = digits, openedMessage = openedMessage)
    }

    private fun openDialer(normalizedNumber: String, openedMessage: String): String {
        // ACTION_DIAL only prefills the dialer and needs no call permission. Uri.fromParts encodes
        // the number, so a '#' stays part of the number instead of starting a URI fragment.
        // FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a non-Activity
        // Context without it throws.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", normalizedNumber, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.PHONE_DIALER_UNAVAILABLE,
                "No dialer application is available on this device.",
                disposition = TurnEndAction.STOP_TURN,
                cause = exception,
            )
        } catch (exception: SecurityException) {
            throw ClawToolFailure.capabilityRequired(
                BuiltInToolFailureCode.PHONE_DIAL_PERMISSION_DENIED,
                "Android denied access to the system dialer.",
                cause = exception,
            )
        }
        // Reached only when startActivity returns without throwing. The message says the dialer
        // opened, not that a call was placed.
        return openedMessage
    }

    // Keeps digits, '*' and '#', and a '+' only as the first character.
    private fun normalizePhoneNumber(input: String): String = input.trim()
        .filterIndexed { index, character ->
            character.isDigit() || character == '*' || character == '#' ||
                character == '+' && index == 0
        }

    /**
     * The ContactFound branch shows the matched contact's stored phoneNumber. The other branches
     * show the normalized input.
     */
    private fun buildOpenedMessage(normalizedNumber: String, lookupResult: ContactLookupResult): String {
        val contactMessage = when (lookupResult) {
            is ContactFound -> "Contact found: ${lookupResult.contact.displayName} (${lookupResult.contact.phoneNumber})."
            NoContactMatch -> "No contact matched $normalizedNumber; dialing by number."
            ContactLookupPermissionMissing -> "Contact lookup skipped: READ_CONTACTS permission missing."
            LookupUnavailable -> "Contact lookup unavailable; dialing by number."
            // ContactLookupResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
            else -> throw IllegalStateException("Unknown contact lookup result: $lookupResult")
        }
        // Combines three parts: the opened-dialer sentence, the lookup outcome, and the shared
        // next-step guidance.
        return "Dialer opened for $normalizedNumber. $contactMessage ${nextDialerStep()}"
    }

    /**
     * Shared by both dial paths. It tells the model to read and tap the screen only when the user
     * asked for the call to be placed.
     */
    private fun nextDialerStep(): String =
        "Only when the user requested placing the call: use screen(command=read), identify the visible call button in the current dialer " +
            "screen, then call screen(command=tap) with that node ID. For a dialer-open-only request, stop. " +
            "This dial flow requires FoneClaw accessibility permission. If screen(command=read) or screen(command=tap) " +
            "reports accessibility_permission_missing, stop and ask the user to enable FoneClaw accessibility permission."

    /**
     * Declared as Nothing so it can serve as a when-branch value in formatContactWrite. It asks
     * for CONTACTS_WRITE.
     */
    private fun contactsPermissionBlockedResult(): Nothing = throw ClawToolFailure.capabilityRequired(
        BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
        "Contacts read and write permissions are required before creating a contact.",
        "contacts",
        requiredCapability = CapabilityKind.CONTACTS_WRITE,
    )

    /**
     * Success is rendered as text. A missing permission throws a capability failure for "call_log"
     * with no requiredCapability argument. A read failure rethrows the error carried inside the
     * result.
     */
    private fun CallLogReadResult.formatCallLog(): String = when (this) {
        is CallLogReadSuccess -> formatCalls(calls)
        CallLogPermissionMissing -> throw ClawToolFailure.capabilityRequired(
            BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
            "Call log permission is required before reading call history.",
            "call_log",
        )

        is CallLogReadFailure -> throw error
        // CallLogReadResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown call log result: $this")
    }

    /**
     * Produces one block per entry in the order the reader returned them. An empty list gives a
     * fixed sentence instead of a header.
     */
    private fun formatCalls(calls: List<CallLogSnapshot>): String {
        if (calls.isEmpty()) return "No call log entries found."
        return buildString {
            appendLine("Call log entries:")
            calls.forEach { call ->
                appendLine("- id=${call.id}")
                // Epoch milliseconds are shown in the device's default zone with an offset, so the
                // same entry renders differently on devices set to different zones.
                val occurredAt = Instant.ofEpochMilli(call.occurredAtMillis).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                // Lowercasing with Locale.ROOT keeps, for example, MISSED rendering as "missed"
                // whatever the device language.
                appendLine("  type=${call.type.name.lowercase(Locale.ROOT)}, at=$occurredAt, durationSeconds=${call.durationSeconds}")
                appendLine("  number=${call.number.orEmpty()}, name=${call.cachedName.orEmpty()}, new=${call.isNew}, read=${call.isRead}")
                call.actionHint?.let { appendLine("  actionHint=$it") }
                // The callback hint appears only for missed calls with a non-blank number. It
                // quotes the stored number unfiltered, and phoneDial normalizes it later.
                if (call.type == CallLogType.MISSED && !call.number.isNullOrBlank()) {
                    appendLine("  To call back: use phone(command=dial, phoneNumber=\"${call.number}\")")
                }
            }
        }.trimEnd()
    }

    /**
     * Applies the same result mapping as dialContactByName, with a read-specific permission
     * message and a caller-chosen empty message.
     */
    private fun ContactReadResult.formatContacts(emptyMessage: String): String = when (this) {
        is ContactReadSuccess -> formatContacts(contacts, emptyMessage)
        ContactReadPermissionMissing -> throw ClawToolFailure.capabilityRequired(
            BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
            "Contacts permission is required before reading contacts.",
            "contacts",
            requiredCapability = CapabilityKind.CONTACTS_READ,
        )

        is EmptyContactQuery -> throw IllegalArgumentException("query is empty")
        is ContactReadFailure -> throw contactsProviderFailure()
        // ContactReadResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown contact read result: $this")
    }

    /**
     * Renders rawContactId and the trimmed request values. An invalid-input result becomes a
     * ValidationFailure carrying the writer's reason. Both permission cases map to the
     * CONTACTS_WRITE failure. A duplicate throws CONTACTS_DUPLICATE with STOP_TURN and a
     * duplicate_field of "phone" for ContactField.PHONE, otherwise "email".
     */
    private fun ContactWriteResult.formatContactWrite(request: ContactCreateRequest): String = when (this) {
        is ContactWriteSuccess -> buildString {
            append("Contact created: rawContactId=")
            append(rawContactId)
            append(", displayName=")
            append(request.displayName.trim())
            // Phone and email are trimmed and omitted when null or blank. For example, " 5550100 "
            // shows as "5550100", and an empty email adds nothing.
            request.phoneNumber?.trim()?.takeIf(String::isNotBlank)?.let {
                append(", phoneNumber=")
                append(it)
            }
            request.email?.trim()?.takeIf(String::isNotBlank)?.let {
                append(", emailAddress=")
                append(it)
            }
            append('.')
        }

        is InvalidInputResult -> throw ToolException.ValidationFailure(reason)
        is MissingPermissionsResult,
        ContactWritePermissionMissing,
        -> contactsPermissionBlockedResult()

        is DuplicateContactResult -> throw ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.CONTACTS_DUPLICATE,
            "A contact with the same value already exists. Do not create a duplicate.",
            mapOf(
                "duplicate_field" to if (field == ContactField.PHONE) "phone" else "email",
            ),
            TurnEndAction.STOP_TURN,
        )

        is ContactWriteFailure -> throw contactsProviderFailure()
        // ContactWriteResult cannot be sealed (its cases are Java or Kotlin classes of other packages), so the compiler needs this branch.
        else -> throw IllegalStateException("Unknown contact write result: $this")
    }

    /**
     * The trimEnd after the builder removes the newline from the final appendLine, so that call
     * has no visible effect on the result.
     */
    private fun formatContacts(contacts: List<ContactSnapshot>, emptyMessage: String): String {
        if (contacts.isEmpty()) return emptyMessage
        return buildString {
            appendLine("Contacts:")
            append(contacts.formatContactLines())
            appendLine()
        }.trimEnd()
    }

    /**
     * Each snapshot block is already trimmed, so joining with "\n" gives exactly one newline
     * between contacts.
     */
    private fun List<ContactSnapshot>.formatContactLines(): String =
        joinToString(separator = "\n", transform = ::formatContactSnapshot)

    /**
     * The block lists the stored number as it is. The dial hint uses the filtered digits and is
     * added only when they contain at least one digit.
     */
    private fun formatContactSnapshot(contact: ContactSnapshot): CharSequence = buildString {
        appendLine("- id=${contact.id}")
        appendLine("  displayName=${contact.displayName}")
        appendLine("  phoneNumber=${contact.phoneNumber}, phoneType=${contact.phoneType}")

        val digits = contact.phoneNumber.filterPhoneNumber()

        if (!digits.isNullOrBlank() && digits.any { it.isDigit() }) {
            appendLine("  To dial: use phone(command=dial, phoneNumber=\"${digits}\")")
        }
    }.trimEnd()
}
