package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The analytics PurchaseMode value of a purchase event (AnalyticsEventForwarder accepts only these
 * wire names). Written from its callers, which name only Unknown; the wire name is the constant's
 * name in snake case.
 */
public enum PurchaseMode {
    Unknown("unknown");

    public static final EnumEntries<PurchaseMode> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    PurchaseMode(String wireName) {
        this.wireName = wireName;
    }
}
