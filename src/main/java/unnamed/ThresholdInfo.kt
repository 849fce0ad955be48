package unnamed

/** The stored selection read from preferences: the positive ids selected, and whether the setting is enabled. */
data class ThresholdInfo(
    val ids: Set<Long>,
    val enabled: Boolean,
)
