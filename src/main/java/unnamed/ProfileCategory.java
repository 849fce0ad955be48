package unnamed;

/**
 * A section of the user profile (USER.md). The order is the ordinal order UserProfileStore maps
 * (0 IDENTITY ... 7 OTHER); MemoryManager maps all but RELATIONSHIP_CONTEXT and OTHER to a
 * MemoryCategory. The sections' USER.md heading labels (UserProfileMarkdown's `label`) are not given
 * by any file and are not written here.
 */
public enum ProfileCategory {
    IDENTITY,
    PREFERENCES,
    COMMON_CHOICES,
    WORK_CONTEXT,
    LIFE_CONTEXT,
    RELATIONSHIP_CONTEXT,
    CURRENT_FOCUS,
    OTHER
}
