package unnamed

/** A change the backend reports for the synced file [entryId]. */
data class FileChange(val entryId: String)
