package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The analytics PaymentProvider value of a purchase event (AnalyticsEventForwarder accepts only
 * these wire names). Written from its callers; the wire names are the constants' names in snake case.
 */
public enum PaymentProvider {
    ICart("icart"),
    Unknown("unknown");

    public static final EnumEntries<PaymentProvider> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    PaymentProvider(String wireName) {
        this.wireName = wireName;
    }
}
