package unnamed

/** What started a query: the user asking explicitly. Written from its callers. */
enum class QueryTrigger {
    EXPLICIT,
}
