package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A section of the user profile (USER.md). The order is the ordinal order UserProfileStore maps
 * (0 IDENTITY ... 7 OTHER); MemoryManager maps all but RELATIONSHIP_CONTEXT and OTHER to a
 * MemoryCategory. {@code label} is the section's "## " heading in USER.md, which UserProfileMarkdown
 * writes and parses back.
 */
public enum ProfileCategory {
    IDENTITY("Identity"),
    PREFERENCES("Preferences"),
    COMMON_CHOICES("Common choices"),
    WORK_CONTEXT("Work context"),
    LIFE_CONTEXT("Life context"),
    RELATIONSHIP_CONTEXT("Relationship context"),
    CURRENT_FOCUS("Current focus"),
    OTHER("Other");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    ProfileCategory(String label) {
        this.label = label;
    }
}
