package unnamed

object EntryMatching {
    @JvmStatic
    fun isWatchable(entry: TrackedEntry): Boolean = entry.enabled

    @JvmStatic
    fun matches(entry: TrackedEntry, entryId: String): Boolean = entry.id == entryId
}
