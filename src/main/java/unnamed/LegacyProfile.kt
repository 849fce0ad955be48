package unnamed

import java.io.File

/**
 * The legacy user profile (USER.md) that the memory migration imports: the file it was read from (the
 * primary or its backup) and its parsed entries.
 */
class LegacyProfile(val file: File, val entries: List<MemoryItem>)
