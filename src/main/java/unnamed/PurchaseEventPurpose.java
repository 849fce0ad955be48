package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a sign-in was started from the purchase screen (AnalyticsParam.Purpose); PurchaseViewModel
 * keeps its name in saved state until the sign-in returns. Written from its callers; the wire names
 * are the constants' names in lower case.
 */
public enum PurchaseEventPurpose {
    Purchase("purchase"),
    Restore("restore"),
    Manage("manage");

    public static final EnumEntries<PurchaseEventPurpose> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    PurchaseEventPurpose(String wireName) {
        this.wireName = wireName;
    }
}
