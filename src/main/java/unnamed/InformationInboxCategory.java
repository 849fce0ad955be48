package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The information inbox's filter categories, in the order SysInfoTimelineKt.toSourceType reads them:
 * all sources, then the calendar, SMS, mail and notification sources. Written from its callers.
 */
public enum InformationInboxCategory {
    ALL,
    CALENDAR,
    SMS,
    MAIL,
    NOTIFICATION;

    public static final EnumEntries<InformationInboxCategory> entries = EnumEntriesKt.enumEntries(values());
}
