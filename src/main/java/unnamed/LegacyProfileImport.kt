package unnamed

/**
 * What the legacy USER.md gives the migration: the items taken over, how many entries were rejected
 * (sections with no memory category), whether any legacy file exists, and the files' digests.
 */
class LegacyProfileImport(
    val items: List<UserMemoryItem>,
    val rejected: Int,
    val hasLegacyFiles: Boolean,
    val digests: LegacyFileDigests,
)
