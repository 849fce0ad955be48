package unnamed

/** The memos a search text finds (trimmed); the search state shows them while the text still matches. */
class MemoSearchResult(@JvmField val query: String, @JvmField val memos: List<Any?>)
