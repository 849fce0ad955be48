/*
 * Reads the device's contacts through a ContactReader and exposes listing, searching and dialing a
 * named contact as agent tools. Every tool returns a text message rather than throwing, and each
 * reader result type maps to its own message. Dialing trims the name and searches for up to five
 * matches. It opens the system dialer only when exactly one contact matches and its number has a
 * digit; otherwise it lists the matches or explains the failure. The dialer is started from the
 * injected Context with an ACTION_DIAL tel: intent, which opens the dialer without placing the
 * call.
 */
package ai.android.core.tool.phone

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.Contact
import unnamed.ContactQuery
import unnamed.ContactReader
import unnamed.ContactsError
import unnamed.ContactsPermissionMissing
import unnamed.ContactsQueryEmpty
import unnamed.ContactsResult
import unnamed.ContactsSuccess
import unnamed.DefaultContactReader
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.Policy
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.normalizePhoneNumber

@LLMDescription(
    "Contacts tools for reading the user's Android contacts when READ_CONTACTS is granted. " +
        "Use only when the user explicitly asks to view, search, or call a contact by name. " +
        "Returned data is limited to contact id, display name, phone number, and phone type."
)
class ContactsToolSet(
    private val context: Context,
    private val contactReader: ContactReader,
) : ToolSet {

    /**
     * Lets callers supply only a Context; the reader then defaults to a DefaultContactReader built
     * on that same Context.
     */
    constructor(
        context: Context,
    ) : this(
        context = context,
        contactReader = DefaultContactReader(context),
    )

    @Policy(policy = ToolPolicy.N1)
    @LLMDescription("List a limited number of Android contacts. Requires READ_CONTACTS permission. Use only when the user explicitly asks to view contacts.")
    fun contactsList(
        @LLMDescription("Maximum contacts to return. Defaults to 20 and is capped by the reader.")
        limit: Int = 20,
    ): String {
        // The limit is clamped here before the reader sees it, so 0 becomes 1 and 100 becomes 50.
        val result = contactReader.query(ContactQuery(null, limit.coerceIn(1, 50)))
        return result.format(emptyMessage = "No contacts found.")
    }

    @Policy(policy = ToolPolicy.M1)
    @LLMDescription("Search Android contacts by display name or phone number. Requires READ_CONTACTS permission. Use this before dialing when the user gives a contact name such as 'call K K'.")
    fun contactsSearch(
        @LLMDescription("Contact display name, partial name, or phone number to search for.")
        query: String,
        @LLMDescription("Maximum contacts to return. Defaults to 20 and is capped by the reader.")
        limit: Int = 20,
    ): String {
        // Unlike contactsList, the limit passes through unclamped and the query untrimmed; only
        // the no-match message uses the trimmed query.
        val result = contactReader.search(limit = limit, query = query)
        return result.format(emptyMessage = "No contacts matched ${query.trim()}.")
    }

    @Policy(policy = ToolPolicy.L1)
    @LLMDescription(
        "Find a contact by name, then open the system dialer with that contact's phone number. " +
            "Use when the user asks to call a named contact. " +
            "If multiple contacts match, do not dial; show the matches and ask the user which one to call. " +
            "After the dialer opens, call get_screen_info, identify the visible call button, then call tap_node.",
    )
    fun phoneDialContact(
        @LLMDescription("Contact display name to search for, for example 'K K'.")
        name: String,
    ): String {
        val target = name.trim()
        // A blank name is rejected before any contact lookup, so the reader never sees an empty
        // query from this tool.
        if (target.isBlank()) return "Contact dial failed: contact name is empty."

        // Asking for at most five matches is enough to tell one match from several and keeps the
        // ambiguity list short.
        return when (val result = contactReader.search(limit = 5, query = target)) {
            is ContactsSuccess -> dialSingleContact(target, result.contacts)
            ContactsPermissionMissing -> "Contact dial failed: READ_CONTACTS permission missing."
            is ContactsQueryEmpty -> "Contact dial failed: query is empty"
            is ContactsError -> "Contact dial failed: ${result.message}"
        }
    }

    private fun dialSingleContact(target: String, contacts: List<Contact>): String {
        if (contacts.isEmpty()) return "No contacts matched $target."
        // With two or more matches nothing is dialed; the matches, each with its own dial hint, go
        // back so the model can ask the user to choose.
        if (contacts.size > 1) {
            return "Multiple contacts matched $target.\n${contacts.formatLines()}\n" +
                "Ask the user which contact or phone number to call before dialing."
        }
        val contact = contacts.first()
        val normalized = contact.phoneNumber.normalizePhoneNumber()
        // The normalized number must contain at least one digit; a number that normalizes to an
        // empty string or to symbols only is refused instead of opening an empty dialer.
        if (normalized.none { it.isDigit() }) {
            return "Contact dial failed: ${contact.displayName} has no dialable phone number."
        }
        // Uri.fromParts encodes the number as the tel scheme-specific part. FLAG_ACTIVITY_NEW_TASK
        // is needed because starting an activity from a Context that is not an Activity otherwise
        // fails.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", normalized, null)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // runCatching turns a failed launch into a message: no dialer app, a SecurityException, or
        // any other exception's message.
        return runCatching {
            context.startActivity(intent)
        }.fold(
            onSuccess = {
                "Dialer opened for ${contact.displayName} ($normalized). " +
                    "Next: call get_screen_info, identify the visible call button in the current dialer screen, " +
                    "then call tap_node with that node ID. " +
                    "If the call button is unclear, stop and ask the user to handle it manually."
            },
            onFailure = { error ->
                when (error) {
                    is ActivityNotFoundException -> "Contact dial failed: no dialer app."
                    is SecurityException -> "Contact dial failed: permission denied."
                    else -> "Contact dial failed: ${error.message.orEmpty()}"
                }
            },
        )
    }

    /**
     * Read errors begin with "Contacts read failed", unlike the "Contact dial failed" messages
     * from phoneDialContact, so the model can tell which tool failed.
     */
    private fun ContactsResult.format(emptyMessage: String): String {
        return when (this) {
            is ContactsSuccess -> contacts.format(emptyMessage = emptyMessage)
            ContactsPermissionMissing -> "Contacts read failed: READ_CONTACTS permission missing."
            is ContactsQueryEmpty -> "Contacts read failed: query is empty"
            is ContactsError -> "Contacts read failed: $message"
        }
    }

    private fun List<Contact>.format(
        emptyMessage: String,
    ): String {
        // The caller chooses the empty text, so a list and a search report "no results" in
        // different words.
        if (isEmpty()) return emptyMessage
        return buildString {
            append("Contacts:\n")
            append(formatLines())
            append("\n")
        }.trim()
    }

    /**
     * Each contact block is trimmed and the blocks are joined with single newlines. The raw number
     * is shown as stored, but the dial hint uses the normalized form and appears only when that
     * form has a digit.
     */
    private fun List<Contact>.formatLines(): String {
        return joinToString(separator = "\n") { contact ->
            buildString {
                append("- id=${contact.id}\n")
                append("  displayName=${contact.displayName}\n")
                append("  phoneNumber=${contact.phoneNumber}, phoneType=${contact.phoneType}\n")
                val normalized = contact.phoneNumber.normalizePhoneNumber()
                if (normalized.any { it.isDigit() }) {
                    append("  To dial: use phone_dial(phoneNumber=\"$normalized\")\n")
                }
            }.trim()
        }
    }
}
