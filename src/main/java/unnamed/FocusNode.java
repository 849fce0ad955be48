package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A group of the memory editor's profile categories, written from its callers: the filter chips and editor groups in
 * this order (their labels by ordinal), a test tag key, and the category a new entry of the group starts with, the
 * first of the group's categories in the mapping from category to group.
 */
public enum FocusNode {
    BASIC_INFO(ProfileCategory.IDENTITY),
    COMMUNICATION_STYLE(ProfileCategory.PREFERENCES),
    DAILY_HABITS(ProfileCategory.COMMON_CHOICES);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final ProfileCategory defaultCategory;

    FocusNode(ProfileCategory defaultCategory) {
        this.key = name().toLowerCase(Locale.ROOT);
        this.defaultCategory = defaultCategory;
    }
}
