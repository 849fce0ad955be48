package unnamed

/** The text of a query as the user typed it. Written from its callers. */
data class QueryText(val value: String)
