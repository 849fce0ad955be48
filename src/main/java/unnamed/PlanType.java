package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A travel plan's tab: the itinerary (the default tab), the preparation list and the packing list. The selected tab's
 * index is its ordinal, so the order is the tab order. Written from its callers.
 */
public enum PlanType {
    ITINERARY,
    PREPARATION,
    PACKING;

    public static final EnumEntries<PlanType> entries = EnumEntriesKt.enumEntries(values());
}
