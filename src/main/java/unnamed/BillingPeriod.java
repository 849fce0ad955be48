package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A plan's billing period, the analytics BillingPeriod value (ClawUiUtils maps the catalog's period text to it;
 * AnalyticsEventForwarder accepts only these wire names). Written from its callers; the wire names are the
 * constants' names in lower case. Other is a period of any other text, Unknown an empty or missing one.
 */
public enum BillingPeriod {
    Day("day"),
    Week("week"),
    Month("month"),
    Year("year"),
    Other("other"),
    Unknown("unknown");

    public static final EnumEntries<BillingPeriod> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    BillingPeriod(String wireName) {
        this.wireName = wireName;
    }
}
