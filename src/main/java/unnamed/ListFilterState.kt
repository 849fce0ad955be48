package unnamed

/** A list screen's search [query] and selected [filter]; the list scrolls back to its top when either changes. Written from its callers. */
data class ListFilterState(val query: String, val filter: Any?)
