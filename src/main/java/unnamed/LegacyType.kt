package unnamed

/** The type of a memory kept by the old memory store, as the migration reads it. */
enum class LegacyType {
    IDENTITY,
    PREFERENCE,
    COMMON_CHOICE,
    RECURRING_TOPIC,
    AVOIDANCE,
    RELATIONSHIP,
    CURRENT_FOCUS,
}
