package unnamed

/**
 * The key a cached projection entry was built for; the entry is reused while a new key equals it.
 * A news source's key holds its message, age limit, source id and query; a scheduled task's, its
 * service, timeout, user and output sink. Fields a key does not use stay at their defaults.
 */
data class EntryKey(
    val message: Any? = null,
    val timeMaxAge: Long = 0L,
    val sourceId: String? = null,
    val query: String? = null,
    val track: Any? = null,
    val timeoutMillis: Long = 0L,
    val userId: String? = null,
    val outputSink: Any? = null,
)
