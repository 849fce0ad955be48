package unnamed

/** A transcript request read back from its artifact: the stored object, the work input and the window. Written from its callers. */
data class PendingTranscriptObject<T>(val obj: StoredObject, val input: T, val window: TranscriptWindow)
