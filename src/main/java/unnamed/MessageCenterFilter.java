package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The message centre's list filter (MessageCenterOptions.filter; the chips of ComposeContentLambda8). Written from
 * its callers: FilteredListViewModel keeps every notification for ALL, the read ones for READ, the unread ones for
 * UNREAD, by this order.
 */
public enum MessageCenterFilter {
    ALL,
    READ,
    UNREAD;

    public static final EnumEntries<MessageCenterFilter> entries = EnumEntriesKt.enumEntries(values());
}
