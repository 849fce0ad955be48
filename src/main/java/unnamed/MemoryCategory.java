package unnamed;

/** A memory item's category; read back with valueOf. Order as in MemoryExtractor's type mapping. */
public enum MemoryCategory {
    IDENTITY,
    PREFERENCE,
    WORK_CONTEXT,
    LIFE_CONTEXT,
    RELATIONSHIP_CONTEXT,
    CURRENT_FOCUS,
    COMMON_CHOICE
}
