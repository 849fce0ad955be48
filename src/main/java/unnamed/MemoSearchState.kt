package unnamed

/**
 * The memos shown for a filter (the selected day or the pool and the typed text): the list state
 * shows them only while the filter still matches the screen's.
 */
class MemoSearchState(@JvmField val filter: MemoFilter?, @JvmField val memos: List<Any?>)
