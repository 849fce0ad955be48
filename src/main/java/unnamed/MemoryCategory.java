package unnamed;

/** A memory item's category; read back with valueOf. Order as the profile mapping's ordinal switch fixes it. */
public enum MemoryCategory {
    IDENTITY,
    PREFERENCE,
    COMMON_CHOICE,
    WORK_CONTEXT,
    LIFE_CONTEXT,
    RELATIONSHIP_CONTEXT,
    CURRENT_FOCUS
}
