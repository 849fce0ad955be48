package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The purchase flow's stage at an analytics event (AnalyticsParam.Stage; PurchaseViewModel maps its
 * state to it). Written from its callers; the wire names are the constants' names in lower case.
 */
public enum AuthCategory {
    Catalog("catalog"),
    Auth("auth"),
    Payment("payment"),
    Verifying("verifying"),
    Pending("pending"),
    Success("success"),
    Failed("failed");

    public static final EnumEntries<AuthCategory> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    AuthCategory(String wireName) {
        this.wireName = wireName;
    }
}
