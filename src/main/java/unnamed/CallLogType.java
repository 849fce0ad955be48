package unnamed;

import android.provider.CallLog;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A call log entry's type, as CallLogReader reads and filters it: code is the CallLog.Calls type
 * (null for ALL, which keeps every entry, and for UNKNOWN, which an unmatched code falls back to).
 * Written from its callers; the constants and their order are the ones the call log tools' type
 * description lists (all, incoming, outgoing, missed, voicemail, rejected, blocked, unknown).
 */
public enum CallLogType {
    ALL(null),
    INCOMING(CallLog.Calls.INCOMING_TYPE),
    OUTGOING(CallLog.Calls.OUTGOING_TYPE),
    MISSED(CallLog.Calls.MISSED_TYPE),
    VOICEMAIL(CallLog.Calls.VOICEMAIL_TYPE),
    REJECTED(CallLog.Calls.REJECTED_TYPE),
    BLOCKED(CallLog.Calls.BLOCKED_TYPE),
    UNKNOWN(null);

    public static final Companion Companion = new Companion();

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final Integer code;

    CallLogType(Integer code) {
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
