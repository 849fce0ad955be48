package unnamed

/** The key of one webhook record's snapshot: the record's id, kind and revision (PageFetchConfig.fetchPages). */
data class RecordKey(val id: String, val kind: String, val revision: Long)
