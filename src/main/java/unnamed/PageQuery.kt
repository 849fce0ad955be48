package unnamed

/** Which page of messages to fetch: the one after [cursor] (null: the first), at most [limit] items. */
data class PageQuery(@JvmField val cursor: String?, @JvmField val limit: Int)
