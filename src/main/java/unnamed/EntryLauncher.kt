package unnamed

/** Runs one entry until its job is cancelled. */
fun interface EntryLauncher {
    suspend fun run(entry: TrackedEntry)
}
