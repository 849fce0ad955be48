package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a purchase screen was opened from: the analytics Source value (AnalyticsEventForwarder
 * accepts only these wire names) and the NavigationStack purchase route's source. Written from its
 * callers; the wire names are the constants' names in snake case.
 */
public enum PurchaseContext {
    RuntimeGate("runtime_gate"),
    PlanInquiry("plan_inquiry"),
    ProModel("pro_model"),
    PointsExhausted("points_exhausted"),
    Settings("settings");

    public static final EnumEntries<PurchaseContext> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<PurchaseContext> ENTRIES = entries;

    public final String wireName;

    PurchaseContext(String wireName) {
        this.wireName = wireName;
    }
}
