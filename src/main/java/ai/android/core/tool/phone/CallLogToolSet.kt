/*
 * Exposes realtime call-log reads to an agent as two tool methods on a ToolSet. Both hand their
 * window, type filter and limit to the injected CallLogReader and turn the returned CallLogResult
 * into plain text for the model. Missed-call reads fix the type to MISSED and ask for new entries
 * only, while recent reads take a user-supplied type name. Success lists each entry with a
 * phone_dial hint for missed calls that have a number. A missing permission and a provider error
 * produce different messages so the model can tell the two apart.
 */
package ai.android.core.tool.phone

import unnamed.CallLogEntry
import unnamed.CallLogPermissionMissing
import unnamed.CallLogProviderError
import unnamed.CallLogReader
import unnamed.CallLogResult
import unnamed.CallLogSuccess
import unnamed.CallType
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.Policy
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.reflect.ToolSet

@LLMDescription(
    "Realtime call log reading tools. " +
        "Use when the user asks about recent calls, missed calls, or wants to call back a missed call."
)
class CallLogToolSet(
    private val callLogReader: CallLogReader,
) : ToolSet {

    @Policy(policy = ToolPolicy.C1)
    @LLMDescription("Read recent missed calls. Use before requests like 'call back the missed call'. After selecting a number, call phone_dial(phoneNumber), then use get_screen_info and tap_node in the dialer.")
    suspend fun callLogMissed(
        @LLMDescription("Look back window in hours. Defaults to 168 and is capped by the reader.")
        lookbackHours: Int = 168,
        @LLMDescription("Maximum missed calls to return, capped by the reader.")
        limit: Int = 10,
    ): String {
        // Type and newMissedOnly are fixed here, so callers can only change the window and the
        // limit.
        val result = callLogReader.read(
            lookbackHours = lookbackHours,
            type = CallType.MISSED,
            newMissedOnly = true,
            limit = limit,
        )
        return result.format()
    }

    @Policy(policy = ToolPolicy.B1)
    @LLMDescription("Read recent call log entries from Android CallLog. Requires READ_CALL_LOG permission. Use before answering who called recently or before selecting a call to call back.")
    suspend fun callLogRecent(
        @LLMDescription("Look back window in hours. Defaults to 168 and is capped by the reader.")
        lookbackHours: Int = 168,
        @LLMDescription("Call type: all, incoming, outgoing, missed, voicemail, rejected, blocked, or unknown. Defaults to all.")
        type: String = "all",
        @LLMDescription("Maximum entries to return, capped by the reader.")
        limit: Int = 20,
    ): String {
        // Matches the trimmed text against CallType entry names ignoring case, so " Missed "
        // resolves to MISSED; any name with no matching entry returns the error below without
        // calling the reader.
        val callType = CallType.entries.firstOrNull { it.name.equals(type.trim(), ignoreCase = true) }
        if (callType == null) {
            return "Call log read failed: invalid type ${type.trim()}"
        }
        val result = callLogReader.read(
            lookbackHours = lookbackHours,
            type = callType,
            newMissedOnly = false,
            limit = limit,
        )
        return result.format()
    }

    /**
     * The when covers the three result cases; CallLogPermissionMissing is matched by equality, not
     * with is, so it is a single value rather than a subtype.
     */
    private fun CallLogResult.format(): String {
        return when (this) {
            is CallLogSuccess -> entries.formatCalls()
            // The provider-error text states that the permission check passed, so the model does
            // not send the user back to grant a permission they already have.
            CallLogPermissionMissing -> "Call log read failed: READ_CALL_LOG permission missing."
            is CallLogProviderError -> {
                "Call log read failed: call_log_provider_error. " +
                    "READ_CALL_LOG permission check already passed, " +
                    "but Android CallLog provider returned an error. " +
                    "Do not ask the user to reopen permissions unless the result is READ_CALL_LOG permission missing. " +
                    "Reason: $reason"
            }
        }
    }

    /**
     * An empty list gives a fixed message instead of an empty header; otherwise each entry takes
     * three to five indented lines and trim drops the final newline.
     */
    private fun List<CallLogEntry>.formatCalls(): String {
        if (isEmpty()) return "No call log entries found."
        return buildString {
            append("Call log entries:\n")
            for (entry in this@formatCalls) {
                append("- id=${entry.id}\n")
                append("  type=${entry.type.name.lowercase()}, at=${entry.at}, durationSeconds=${entry.durationSeconds}\n")
                // A null number or name prints as nothing after the equals sign, which keeps the
                // field layout the same for every entry.
                append("  number=${entry.number ?: ""}, name=${entry.name ?: ""}, new=${entry.isNew}, read=${entry.isRead}\n")
                entry.actionHint?.let { hint -> append("  actionHint=$hint\n") }
                // The callback hint needs both a MISSED type and a non-blank number, so a missed
                // call from a hidden number gets no phone_dial suggestion.
                if (entry.type == CallType.MISSED && !entry.number.isNullOrBlank()) {
                    append("  To call back: use phone_dial(phoneNumber=\"${entry.number}\")\n")
                }
            }
        }.trim()
    }

}
