package unnamed

/** Follows one entry until its job is cancelled. */
fun interface EntryWatcher {
    suspend fun watch(entry: TrackedEntry)
}
