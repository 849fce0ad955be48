package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a mail was received or sent. Written from its callers; the order is the one AppUtils2's
 * ordinal switches fix (0 received: sender, "From"; 1 sent: recipient, "To").
 */
public enum MailDirection {
    RECEIVED,
    SENT;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
