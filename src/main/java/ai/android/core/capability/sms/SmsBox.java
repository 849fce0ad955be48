package ai.android.core.capability.sms;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

/**
 * Which SMS box a read covers. typeCode is the provider's message type that a read row maps back to
 * (SmsReaderImpl; ALL has none, so no row maps to it); the tools take the box by name, ignoring
 * case. Written from its callers: the codes (Telephony's inbox 1 and sent 2), parse and the order
 * are inferred.
 */
public enum SmsBox {
    ALL(null),
    INBOX(1),
    SENT(2);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final Integer typeCode;

    SmsBox(Integer typeCode) {
        this.typeCode = typeCode;
    }

    /** The box whose name equals the trimmed value, ignoring case; null for any other value. */
    public static SmsBox parse(String value) {
        String name = StringsKt.trim((CharSequence) value).toString();
        for (Iterator it = ENTRIES.iterator(); it.hasNext();) {
            SmsBox box = (SmsBox) it.next();
            if (box.name().equalsIgnoreCase(name)) {
                return box;
            }
        }
        return null;
    }
}
