package unnamed

/** The index's entry for a content id: the revision it indexed and the memory mode it was indexed under. */
data class IndexEntry(val revision: Long, val mode: SyncMode)
