package unnamed

/** The revision a synced file has after an update; null when no entry came back. */
data class RevisionResult(val revision: Long?)
