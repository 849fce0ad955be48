package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The result of a purchase step at an analytics event (AnalyticsParam.Result). Written from its
 * callers; the wire names are the constants' names in lower case.
 */
public enum FailureCategory {
    Success("success"),
    Failure("failure"),
    Pending("pending"),
    Cancelled("cancelled");

    public static final EnumEntries<FailureCategory> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    FailureCategory(String wireName) {
        this.wireName = wireName;
    }
}
